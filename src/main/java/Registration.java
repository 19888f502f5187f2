/*
 * Shows a full-screen student registration form in Swing and keeps its records in an Oracle table
 * named registration through JDBC. The constructor opens one connection, builds nested null-layout
 * panels and registers the frame itself as listener on all seven buttons, so actionPerformed
 * routes each click by comparing the event source. Insert and Update read the form into a prepared
 * statement, Search loads one row back into the fields, and Delete removes a row by the Id field.
 * The shared connection con and the browsed photo file f link these actions: Browse must run
 * before Insert, because the insert always stores the bytes of f.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Registration extends JFrame implements ActionListener {
    /**
     * The one connection, opened in the constructor, on which every button's statement is
     * prepared.
     */
    Connection con;
    PreparedStatement pst;
    ResultSet rst;
    /**
     * Photo file last chosen with Browse. Insert reads it in full, and reset1 sets it back to
     * null.
     */
    File f;
    /**
     * Screen width and height in pixels, read once in the constructor to size the frame and
     * panels.
     */
    int w, h;
    Toolkit toolkit;
    Dimension dimension;
    /**
     * Id typed into the Search prompt and bound as the query parameter.
     */
    int opt;
    Image img, img1;
    JLabel l2;
    JLabel lblImage;
    /**
     * p fills the screen, p2 sits inside it and holds most controls, and p1 sits inside p2 and
     * groups the address lines.
     */
    JPanel p, p2, p1;
    JLabel lbl, id, s_nm, f_nm, address, city, area, dist, state, pin, dob, prev_school, clas, n, g, ho;
    JTextField idtxt, s_nmtxt, f_nmtxt, citytxt, areatxt, disttxt, statetxt, pintxt, dobtxt, pstxt, ctxt;
    /**
     * Raw combo box for nationality; its selected item is stored as text by Insert and Update.
     */
    JComboBox cmb;
    JRadioButton r1, r2;
    ButtonGroup bg;
    JCheckBox c1, c2, c3, c4;
    JButton browse, insert, reset, search, update, delete, ex;

    /**
     * Builds the form in a fixed order: connect, measure the screen, create all components, place
     * them with absolute bounds, show the frame, then attach the listeners.
     */
    Registration() {

        // connectivity
        try {
            // Loading the driver class lets DriverManager resolve the thin URL below. If
            // connecting fails, the error is shown and con stays null, so each later database
            // action ends in its catch block with the exception shown in a dialog.
            Class.forName("oracle.jdbc.driver.OracleDriver");
            con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE", "system", "PASSWORD");
            JOptionPane.showMessageDialog(this, "Connected....");
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(this, e);
        } catch (ClassNotFoundException ex) {
            JOptionPane.showMessageDialog(this, ex);
        }

        // The screen size drives the outer sizes; on a 1366x768 screen the frame and p are
        // 1366x768, p2 is 1336x738 at (10,10), and p1 is 666 pixels wide.
        toolkit = Toolkit.getDefaultToolkit();
        dimension = toolkit.getScreenSize();
        w = (int) dimension.getWidth();
        h = (int) dimension.getHeight();
        img = new ImageIcon("D:\\hd-nature-wallpaper-for-pc 1.jpg").getImage();
        // A smooth 60x60 scaled copy of the loaded image backs label l2.
        img1 = img.getScaledInstance(60, 60, Image.SCALE_SMOOTH);
        l2 = new JLabel(new ImageIcon(img1));

        lblImage = new JLabel("Search Image");
        p = new JPanel();
        p2 = new JPanel();
        p1 = new JPanel();
        // The HTML text makes the label render its title underlined.
        lbl = new JLabel("<html><u>Registration Form</u></html>");
        id = new JLabel("Id");
        s_nm = new JLabel("Student's Name");
        f_nm = new JLabel("Father's Name");
        address = new JLabel("Address");
        city = new JLabel("City");
        area = new JLabel("Area");
        dist = new JLabel("District");
        state = new JLabel("State");
        pin = new JLabel("Pincode");
        dob = new JLabel("Date of Birth");
        prev_school = new JLabel("Previous School");
        clas = new JLabel("Class");
        n = new JLabel("Nationality");
        g = new JLabel("Gender");
        ho = new JLabel("Hobbies");

        idtxt = new JTextField();
        s_nmtxt = new JTextField();
        f_nmtxt = new JTextField();
        citytxt = new JTextField();
        areatxt = new JTextField();
        disttxt = new JTextField();
        statetxt = new JTextField();
        pintxt = new JTextField();
        dobtxt = new JTextField();
        pstxt = new JTextField();
        ctxt = new JTextField();

        cmb = new JComboBox();

        r1 = new JRadioButton("Male");
        r2 = new JRadioButton("Female");

        bg = new ButtonGroup();

        c1 = new JCheckBox("Singing", true);
        c2 = new JCheckBox("Dancing");
        c3 = new JCheckBox("Reading");
        c4 = new JCheckBox("Games");

        browse = new JButton("Browse");
        insert = new JButton("Insert");
        reset = new JButton("Reset");
        search = new JButton("Search");
        update = new JButton("Update");
        delete = new JButton("Delete");
        ex = new JButton("Exit");

        add(p);
        p.setBounds(0, 0, w, h);
        // With a null layout, each child shows only at the bounds set on it, so every component
        // below gets an explicit setBounds call.
        p.setLayout(null);
        p.setBackground(Color.PINK);
        p.add(p2);
        p2.setBounds(10, 10, w - 30, h - 30);
        // An alpha of 70 out of 255 makes p2 a translucent gray over the pink of p.
        p2.setBackground(new Color(112, 112, 112, 70));
        p2.setLayout(null);
        
        p2.add(lbl);
        lbl.setBounds(400, 10, 500, 60);
        lbl.setHorizontalAlignment(SwingConstants.CENTER);
        lbl.setVerticalAlignment(SwingConstants.CENTER);

        lbl.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 50));
        lbl.setForeground(Color.PINK);
        lbl.setBackground(Color.black);
        lbl.setOpaque(true);

        p2.add(lblImage);
        lblImage.setBounds(800, 100, 150, 150);
        lblImage.setBackground(Color.WHITE);
        lblImage.setBorder(BorderFactory.createLineBorder(Color.BLACK, 3));
        lblImage.setFont(new Font("ARIAL", Font.BOLD, 10));
        lblImage.setOpaque(true);
        lblImage.setHorizontalAlignment(SwingConstants.CENTER);

        p2.add(id);
        id.setBounds(10, 20, 100, 30);
        id.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(s_nm);
        s_nm.setBounds(10, 80, 200, 30);
        s_nm.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(f_nm);
        f_nm.setBounds(10, 120, 200, 30);
        f_nm.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(address);
        address.setBounds(10, 160, 200, 30);
        address.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(p1);
        // Children of p1 are placed in p1's own coordinates, so city at y 5 appears at y 200
        // within p2.
        p1.setBounds(10, 195, w - 700, 170);
        p1.setBackground(new Color(112, 112, 113, 70));
        p1.setLayout(null);

        p1.add(city);
        city.setBounds(10, 5, 200, 30);
        city.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));
        city.setBackground(Color.BLACK);

        p1.add(area);
        area.setBounds(10, 40, 200, 30);
        area.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p1.add(dist);
        dist.setBounds(10, 75, 200, 30);
        dist.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p1.add(state);
        state.setBounds(10, 110, 200, 30);
        state.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p1.add(pin);
        pin.setBounds(10, 145, 200, 30);
        pin.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(dob);
        dob.setBounds(10, 400, 200, 30);
        dob.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(prev_school);
        prev_school.setBounds(10, 440, 200, 30);
        prev_school.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(clas);
        clas.setBounds(10, 480, 200, 30);
        clas.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(n);
        n.setBounds(10, 520, 200, 30);
        n.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(g);
        g.setBounds(10, 560, 200, 30);
        g.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        p2.add(ho);
        ho.setBounds(10, 600, 200, 30);
        ho.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 20));

        // Each input sits to the right of its label on the same row, at x 220 except the narrower
        // Id field at x 120.
        p2.add(idtxt);
        idtxt.setBounds(120, 20, 100, 30);

        p2.add(s_nmtxt);
        s_nmtxt.setBounds(220, 80, 200, 30);

        p2.add(f_nmtxt);
        f_nmtxt.setBounds(220, 120, 200, 30);

        // The address inputs are 20 pixels tall, which fits the 35-pixel row spacing inside p1.
        p1.add(citytxt);
        citytxt.setBounds(220, 5, 200, 20);

        p1.add(areatxt);
        areatxt.setBounds(220, 40, 200, 20);

        p1.add(disttxt);
        disttxt.setBounds(220, 75, 200, 20);

        p1.add(statetxt);
        statetxt.setBounds(220, 110, 200, 20);

        p1.add(pintxt);
        pintxt.setBounds(220, 145, 200, 20);

        p2.add(dobtxt);
        dobtxt.setBounds(220, 400, 200, 30);

        p2.add(pstxt);
        pstxt.setBounds(220, 440, 200, 30);

        p2.add(ctxt);
        ctxt.setBounds(220, 480, 200, 30);

        p2.add(cmb);
        cmb.setBounds(220, 520, 200, 30);
        // reset1 selects index 0 of these items, and Search selects the stored text, which on a
        // non-editable combo changes the selection only when an equal item is in the list.
        cmb.addItem("Indian");
        cmb.addItem("Indian");
        cmb.addItem("Indian");
        cmb.addItem("Indian");

        p2.add(r1);
        r1.setBounds(220, 560, 100, 30);
        r1.setOpaque(false);

        p2.add(r2);
        r2.setBounds(330, 560, 100, 30);
        r2.setOpaque(false);

        // Grouping makes Male and Female exclusive; until one is clicked neither is selected, and
        // Insert then stores an empty gender.
        bg.add(r1);
        bg.add(r2);

        // c1 was created checked, so a fresh form has Singing ticked until reset1 clears it.
        p2.add(c1);
        c1.setBounds(220, 600, 100, 30);

        p2.add(c2);
        c2.setBounds(340, 600, 100, 30);

        p2.add(c3);
        c3.setBounds(220, 640, 100, 30);

        p2.add(c4);
        c4.setBounds(340, 640, 100, 30);

        p2.add(browse);
        browse.setBounds(840, 280, 80, 30);

        p2.add(insert);
        insert.setBounds(600, 440, 80, 30);

        p2.add(reset);
        reset.setBounds(600, 480, 80, 30);

        p2.add(search);
        search.setBounds(600, 520, 80, 30);

        p2.add(update);
        update.setBounds(600, 560, 80, 30);

        p2.add(delete);
        delete.setBounds(600, 600, 80, 30);

        p2.add(ex);
        ex.setBounds(600, 640, 80, 30);

        // The frame covers the screen; DISPOSE_ON_CLOSE closes only this window, while the Exit
        // button ends the whole JVM.
        setBounds(0, 0, w, h);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setVisible(true);

        // All buttons share this one listener, so actionPerformed must tell them apart by
        // getSource.
        browse.addActionListener(this);
        insert.addActionListener(this);
        reset.addActionListener(this);
        search.addActionListener(this);
        update.addActionListener(this);
        delete.addActionListener(this);
        ex.addActionListener(this);

    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == insert || e.getSource() == update) {

            // Gender text from the radio group; it stays empty when neither button is selected.
            String g = "";
            if (r1.isSelected()) {
                g = "male";
            }
            if (r2.isSelected()) {
                g = "female";
            }

            // comma separated list of the checked hobbies
            // With Singing and Reading checked, this gives "Singing,Reading,". With nothing
            // checked it is empty. The trailing comma is dropped again by split when searching.
            String hobbies = "";
            if (c1.isSelected())
                hobbies = hobbies + "Singing" + ",";
            if (c2.isSelected())
                hobbies = hobbies + "Dancing" + ",";
            if (c3.isSelected())
                hobbies = hobbies + "Reading" + ",";
            if (c4.isSelected())
                hobbies = hobbies + "Games" + ",";

            // Update rewrites the text columns of the row with the id in the Id field; the stored
            // photo stays.
            if (e.getSource() == update) {
                // Positions 1 to 13 follow the column list in the SQL, and the id goes last as the
                // where value. Integer.parseInt on a blank or non-numeric Pincode or Id throws,
                // the catch shows it, and nothing is written.
                try (PreparedStatement pst = con.prepareStatement("update registration set s_nm=?, f_nm=?, city=?, area=?, dist=?, state=?,"
                            + " pin=?, dob=?, prev_school=?, class=?, nationality=?, gender=?, hobbies=? where id=?")) {
                    pst.setString(1, s_nmtxt.getText());
                    pst.setString(2, f_nmtxt.getText());
                    pst.setString(3, citytxt.getText());
                    pst.setString(4, areatxt.getText());
                    pst.setString(5, disttxt.getText());
                    pst.setString(6, statetxt.getText());
                    pst.setInt(7, Integer.parseInt(pintxt.getText()));
                    pst.setString(8, dobtxt.getText());
                    pst.setString(9, pstxt.getText());
                    pst.setString(10, ctxt.getText());
                    pst.setString(11, cmb.getSelectedItem().toString());
                    pst.setString(12, g);
                    pst.setString(13, hobbies);
                    pst.setInt(14, Integer.parseInt(idtxt.getText()));
                    // executeUpdate returns the number of changed rows, which is 0 when no row has
                    // that id, giving the not-updated message.
                    if (pst.executeUpdate() > 0) {
                        JOptionPane.showMessageDialog(this, "Data Updated...", "Confirm Message",
                                JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        JOptionPane.showMessageDialog(this, "Data Not Updated...", "Eror Message", JOptionPane.ERROR_MESSAGE);
                    }
                } catch (Exception ee) {
                    JOptionPane.showMessageDialog(this, ee);
                }
                // Returning here keeps control from falling into the insert below.
                return;
            }

            // With no column list, the fifteen values must follow the table's own column order,
            // with id first and the photo fifteenth. Any database error raised here is shown by
            // the catch.
            try (PreparedStatement pst = con.prepareStatement("insert into registration values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                pst.setInt(1, Integer.parseInt(idtxt.getText()));
                pst.setString(2, s_nmtxt.getText());
                pst.setString(3, f_nmtxt.getText());
                pst.setString(4, citytxt.getText());
                pst.setString(5, areatxt.getText());
                pst.setString(6, disttxt.getText());
                pst.setString(7, statetxt.getText());
                pst.setInt(8, Integer.parseInt(pintxt.getText()));
                pst.setString(9, dobtxt.getText());
                pst.setString(10, pstxt.getText());
                pst.setString(11, ctxt.getText());
                pst.setString(12, cmb.getSelectedItem().toString());
                pst.setString(13, g);
                pst.setString(14, hobbies);

                // The photo comes from the file last picked with Browse. With no pick, f is null,
                // the file cannot be read, and the insert is abandoned in the catch.
                pst.setBytes(15, Files.readAllBytes(f.toPath()));
                int save = pst.executeUpdate();
                if (save > 0) {
                    JOptionPane.showMessageDialog(this, "Data Saved...", "Confirm Message",
                            JOptionPane.INFORMATION_MESSAGE);
                } else {
                    JOptionPane.showMessageDialog(this, "Data Not Saved...", "Eror Message", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception ee) {
                JOptionPane.showMessageDialog(this, ee);
            }

        }

        if (e.getSource() == browse) {

            // showOpenDialog blocks until the user approves, cancels or hits an error; an error
            // leaves f and the preview unchanged.
            JFileChooser c = new JFileChooser();

            int r = c.showOpenDialog(this);
            if (r == JFileChooser.APPROVE_OPTION) {
                // The chosen file is kept in f so the next Insert stores it. Browsing again
                // replaces it; Reset clears it.
                f = c.getSelectedFile();
                String path = f.getAbsolutePath();

                // The preview is scaled to 200x200 pixels, the same size Search uses for stored
                // photos.
                Image img = Toolkit.getDefaultToolkit().getImage(path)
                        .getScaledInstance(200, 200, Image.SCALE_SMOOTH);
                lblImage.setIcon(new ImageIcon(img));

            } else if (r == JFileChooser.CANCEL_OPTION) {
                System.out.println("CANCEL");
            }
        }

        if (e.getSource() == reset) {
            reset1();
        }
        if (e.getSource() == delete) {
            // The id is parsed before the delete runs, so a blank or non-numeric Id field ends in
            // the catch.
            try (PreparedStatement pst = con.prepareStatement("delete from registration where id=?")) {
                pst.setInt(1, Integer.parseInt(idtxt.getText()));
                if (pst.executeUpdate() > 0) {
                    JOptionPane.showMessageDialog(this, "Data Deleted...");
                } else {
                    JOptionPane.showMessageDialog(this, "Data Not Found");
                }
            } catch (Exception ee) {
                JOptionPane.showMessageDialog(this, ee.toString());
            }
            // The form is cleared whether or not a row was removed.
            reset1();
        }
        if (e.getSource() == ex) {
            // Ends the JVM at once; it runs only for the Exit button.
            System.exit(0);
        }
        if (e.getSource() == search) {
            try (PreparedStatement pst = con.prepareStatement("Select * from registration where id=?")) {
                // The id must be typed as an integer; any other entry, or Cancel, ends in the catch.
                opt = Integer.parseInt(JOptionPane.showInputDialog(this, "Enter Your Id"));
                // reset1 runs only after the id parses, so a bad entry leaves the form as it was.
                reset1();
                pst.setInt(1, opt);

                // Closing the statement at the end of the try also closes this result set.
                ResultSet rst = pst.executeQuery();
                if (rst.next()) {
                    // getString returns the numeric id and pin columns as text for the fields.
                    idtxt.setText(rst.getString("id"));
                    s_nmtxt.setText(rst.getString("s_nm"));
                    f_nmtxt.setText(rst.getString("f_nm"));
                    citytxt.setText(rst.getString("city"));
                    areatxt.setText(rst.getString("area"));
                    disttxt.setText(rst.getString("dist"));
                    statetxt.setText(rst.getString("state"));
                    pintxt.setText(rst.getString("pin"));
                    dobtxt.setText(rst.getString("dob"));
                    pstxt.setText(rst.getString("prev_school"));
                    ctxt.setText(rst.getString("class"));
                    cmb.setSelectedItem(rst.getString("nationality"));
                    String s = rst.getString("gender");
                    // The comparison ignores case, so the lowercase "male" and "female" written by
                    // insert still match. Any other value, or none, leaves both buttons cleared by reset1.
                    if ("Male".equalsIgnoreCase(s)) {
                        r1.setSelected(true);
                    } else if ("Female".equalsIgnoreCase(s)) {
                        r2.setSelected(true);
                    }

                    // split drops trailing empty strings, so "Singing,Reading," yields two items.
                    // An empty column reads back as null; taken as "", it yields one empty item that
                    // matches no box.
                    String[] str = Objects.toString(rst.getString("hobbies"), "").split(",");
                    if (str.length > 0) {
                        for (int i = 0; i < str.length; i++) {
                            if (str[i].equalsIgnoreCase("Singing")) {
                                c1.setSelected(true);
                            } else {
                                if (str[i].equalsIgnoreCase("Dancing")) {
                                    c2.setSelected(true);
                                } else {
                                    if (str[i].equalsIgnoreCase("Reading")) {
                                        c3.setSelected(true);
                                    } else {
                                        if (str[i].equalsIgnoreCase("Games")) {
                                            c4.setSelected(true);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The stored photo bytes are decoded and shown, but f stays null after reset1,
                    // so a later Insert needs a new Browse even for this photo.
                    byte[] b = rst.getBytes("image");
                    Image img = Toolkit.getDefaultToolkit().createImage(b).getScaledInstance(200, 200,
                            Image.SCALE_SMOOTH);
                    lblImage.setIcon(new ImageIcon(img));
                } else {
                    // No row matched: the preview is cleared, and the fields were already emptied
                    // by reset1.
                    lblImage.setIcon(null);
                    JOptionPane.showMessageDialog(this, "Data Not Found");
                }
            } catch (Exception ee) {
                JOptionPane.showMessageDialog(this, ee.toString());
            }
        }
    }

    /**
     * Called by Reset, after Delete, and at the start of a Search. It also drops the chosen photo
     * file, so the next Insert needs a new Browse.
     */
    public void reset1() // clears every field of the form
    {
        idtxt.setText("");
        s_nmtxt.setText("");
        f_nmtxt.setText("");
        citytxt.setText("");
        areatxt.setText("");
        disttxt.setText("");
        statetxt.setText("");
        pintxt.setText("");
        dobtxt.setText("");
        pstxt.setText("");
        ctxt.setText("");
        // Index 0 is the first nationality entry, which exists because the constructor always adds
        // items.
        cmb.setSelectedIndex(0);
        // clearSelection is what deselects both gender buttons at once.
        bg.clearSelection();
        c1.setSelected(false);
        c2.setSelected(false);
        c3.setSelected(false);
        c4.setSelected(false);
        lblImage.setIcon(new ImageIcon(""));
        f = null;

    }

    /**
     * Creating the frame is enough, because the constructor connects, builds and shows it.
     */
    public static void main(String args[]) {
        new Registration();
    }
}
