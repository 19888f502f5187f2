import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

    Menu menu;

    @Before
    public void open() {
        Dialogs.reset();
        menu = new Menu();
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
