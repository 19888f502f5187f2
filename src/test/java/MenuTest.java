/*
 * Opens a new Menu after each reset, clicks every button and checks that a frame of the matching
 * screen class is then on screen.
 */
import static org.junit.Assert.assertTrue;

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

    /**
     * Screens opened earlier in the test stay open, so each check needs only one showing frame of
     * its own class.
     */
    static boolean opens(JButton button, Class<?> screen) {
        button.doClick();
        return Dialogs.showing(screen);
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
