import static org.junit.Assert.assertEquals;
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
}
