/*
 * Seeds product_master through Db, then checks that ExampleSelection lists each product code and
 * that clicking btn copies the selected product's row into its table model.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ExampleSelectionTest {

    @Before
    public void start() {
        Dialogs.reset();
    }

    @Test
    public void listsProductsAndAddsTheChosenOne() throws Exception {
        Db.run("insert into product_master values(?,?,?)", "P1", "Milk", 25);
        Db.run("insert into product_master values(?,?,?)", "P2", "Curd", 40);
        ExampleSelection picker = new ExampleSelection();
        assertTrue(picker.dlm.contains("P1") && picker.dlm.contains("P2"));
        picker.lst.setSelectedValue("P2", false);
        picker.btn.doClick();
        assertEquals(1, picker.dtm.getRowCount());
        assertEquals("P2", picker.dtm.getValueAt(0, 0));
        assertEquals("Curd", picker.dtm.getValueAt(0, 1));
        // The price goes in as the number 40, but the table cell is expected to hold the string
        // 40.
        assertEquals("40", picker.dtm.getValueAt(0, 2));
    }

    @Test
    public void aMissingDriverIsShown() throws Exception {
        // Only the constructor runs here, so exactly one driver error is expected.
        Db.withoutDriver(ExampleSelection::new);
        assertEquals(1, Dialogs.said.size());
        assertTrue(Dialogs.said.get(0).startsWith("java.sql.SQLException: No suitable driver"));
    }
}
