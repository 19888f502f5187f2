/*
 * Exercises the Registration form's insert, search, update and delete buttons, with Dialogs
 * answering the file chooser and the input dialog and recording the messages. Each test starts
 * from a reset and a new form, and creating that form shows the Connected.... message that leads
 * every expected list. Stored rows are read back through Db, or by searching into the cleared
 * form.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.ResultSet;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Icon;

import org.junit.Before;
import org.junit.Test;

public class RegistrationTest {

    Registration form;

    @Before
    public void start() {
        Dialogs.reset();
        form = new Registration();
    }

    void insert(int id) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        // A 300x400 photo is written and queued as an answer before browse is clicked, because the
        // file chooser takes the next entry from answers.
        ImageIO.write(new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB), "png", photo);
        Dialogs.answers.add(photo);
        form.browse.doClick();
        form.idtxt.setText(String.valueOf(id));
        form.s_nmtxt.setText("Kiran Rao");
        form.f_nmtxt.setText("Mohan Rao");
        form.citytxt.setText("Mysuru");
        form.areatxt.setText("Jayanagar");
        form.disttxt.setText("Mysuru");
        form.statetxt.setText("Karnataka");
        form.pintxt.setText("570014");
        form.dobtxt.setText("01-06-2010");
        form.pstxt.setText("City School");
        form.ctxt.setText("8");
        form.r2.setSelected(true);
        form.c1.setSelected(false);
        form.c3.setSelected(true);
        form.insert.doClick();
    }

    @Test
    public void insertThenSearchFillsTheFormAndPhoto() throws Exception {
        insert(501);
        form.reset.doClick();
        // Queued for the Enter Your Id input dialog that search opens.
        Dialogs.answers.add("501");
        form.search.doClick();
        assertEquals(List.of("Connected....", "Data Saved...", "Enter Your Id"), Dialogs.said);
        assertEquals("501", form.idtxt.getText());
        assertEquals("Kiran Rao", form.s_nmtxt.getText());
        assertEquals("Karnataka", form.statetxt.getText());
        assertEquals("570014", form.pintxt.getText());
        assertEquals("8", form.ctxt.getText());
        assertTrue(form.r2.isSelected());
        assertTrue(form.c3.isSelected() && !form.c1.isSelected());
        Icon photo = form.lblImage.getIcon();
        // The stored 300x400 photo is expected back at a width of 200, not its own 300.
        assertEquals(200, photo.getIconWidth());
    }

    @Test
    public void updateChangesTheStoredRowAndKeepsThePhoto() throws Exception {
        insert(502);
        form.s_nmtxt.setText("Kiran R. Rao");
        form.r1.setSelected(true);
        form.c2.setSelected(true);
        form.update.doClick();
        assertEquals("Data Updated...", Dialogs.said.get(2));
        ResultSet row = Db.run("select * from registration where id=?", 502);
        assertTrue(row.next());
        assertEquals("Kiran R. Rao", row.getString("s_nm"));
        assertEquals("male", row.getString("gender"));
        // With c2 and c3 ticked, the hobbies column holds each ticked label followed by a comma.
        assertEquals("Dancing,Reading,", row.getString("hobbies"));
        assertTrue(row.getBytes("image").length > 0);
    }

    @Test
    public void searchLoadsARowWithNoGenderAndNoHobbies() throws Exception {
        insert(504);
        // Clearing the button group and c3 stores a row with no gender and no hobbies, which
        // search must then load without selecting anything.
        form.bg.clearSelection();
        form.c3.setSelected(false);
        form.update.doClick();
        form.reset.doClick();
        Dialogs.answers.add("504");
        form.search.doClick();
        assertEquals(List.of("Connected....", "Data Saved...", "Data Updated...", "Enter Your Id"), Dialogs.said);
        assertFalse(form.r1.isSelected() || form.r2.isSelected() || form.c3.isSelected());
        assertEquals(200, form.lblImage.getIcon().getIconWidth());
    }

    @Test
    public void deleteRemovesTheRowAndSaysSoForAnUnknownId() throws Exception {
        insert(503);
        form.delete.doClick();
        // A successful delete empties the id field, so the id is typed again for the second
        // delete.
        assertEquals("", form.idtxt.getText());
        assertFalse(Db.run("select * from registration where id=?", 503).next());
        form.idtxt.setText("503");
        form.delete.doClick();
        // The second delete of id 503 finds no row and shows Data Not Found.
        assertEquals(List.of("Connected....", "Data Saved...", "Data Deleted...", "Data Not Found"), Dialogs.said);
    }

    @Test
    public void searchOfAnUnknownIdSaysSo() {
        Dialogs.answers.add("999");
        form.search.doClick();
        assertEquals(List.of("Connected....", "Enter Your Id", "Data Not Found"), Dialogs.said);
        // A failed search sets no photo on lblImage.
        assertNull(form.lblImage.getIcon());
    }
}
