import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Test;

public class MenuTest {

    Menu menu = new Menu();

    @After
    public void close() {
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    static boolean opens(JButton button, Class<?> screen) {
        button.doClick();
        for (Frame frame : Frame.getFrames()) {
            if (screen.isInstance(frame) && frame.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachButtonOpensItsScreen() {
        assertTrue(opens(menu.user, createuser.class));
        assertTrue(opens(menu.registration, Registration.class));
        assertTrue(opens(menu.information, Database.class));
        assertTrue(opens(menu.products, ExampleSelection.class));
        assertTrue(opens(menu.invoice, Print.class));
    }
}
