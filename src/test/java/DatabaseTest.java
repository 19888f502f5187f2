/*
 * Submits the Database form and checks both the messages that Dialogs recorded and, through Db,
 * the row that reached the db table. Resetting Dialogs first empties said and disposes earlier
 * frames, so each list holds only this test's messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class DatabaseTest {

    @Before
    public void start() {
        Dialogs.reset();
    }

    @Test
    public void submitSavesTheRow() throws Exception {
        Database form = new Database();
        form.rt.setText("101");
        form.nt.setText("Meera");
        form.cmb1.setSelectedItem("MCA");
        form.mt.setText("88");
        form.r1.setSelected(true);
        form.sub.doClick();
        assertEquals(List.of("Connected....", "Data Saved..."), Dialogs.said);
        ResultSet row = Db.run("select * from db where roll=?", 101);
        assertTrue(row.next());
        assertEquals("Meera", row.getString("name"));
        assertEquals("MCA", row.getString("dept"));
        assertEquals(88, row.getInt("marks"));
        assertEquals("Pass", row.getString("result"));
    }

    @Test
    public void submitWithAnEmptyRollSaysWhyAndSavesNothing() throws Exception {
        Database form = new Database();
        form.nt.setText("Nobody");
        form.mt.setText("50");
        form.sub.doClick();
        // An empty roll field fails to parse, and the exception's text is shown after the connect
        // message, with no row saved.
        assertEquals(List.of("Connected....", "java.lang.NumberFormatException: For input string: \"\""), Dialogs.said);
        assertFalse(Db.run("select * from db where name=?", "Nobody").next());
    }

    @Test
    public void aMissingDriverIsShownAtStartAndOnSubmit() throws Exception {
        // The driver is missing while the form is built and submitted, so the constructor's
        // connect fails first and the submit is then expected to report a NullPointerException.
        Db.withoutDriver(() -> new Database().sub.doClick());
        assertEquals(2, Dialogs.said.size());
        assertTrue(Dialogs.said.get(0).startsWith("java.sql.SQLException: No suitable driver"));
        assertTrue(Dialogs.said.get(1).startsWith("java.lang.NullPointerException"));
    }
}
