/*
 * Product picker with two panes. The constructor queries every row of product_master and lists its
 * prod_id values on the left. It also builds an empty three-column table on the right. Clicking
 * Add looks up the id selected in the list with a parameterised query on the same connection, then
 * appends that product's id, name and basic price as a new table row. Both the initial load and
 * each lookup report errors in a dialog.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ExampleSelection extends JFrame implements ActionListener
{
    Connection con;
    PreparedStatement pst;
    /**
     * Holds the product ids shown in lst; it is filled only once in the constructor, so later
     * database changes appear only in a new window.
     */
    DefaultListModel dlm = new DefaultListModel();
    JList lst = new JList(dlm);
    JScrollPane jsp = new JScrollPane(lst);
    String[] heading;
    String[][] rows;
    DefaultTableModel dtm;
    JTable tab;
    JScrollPane jsp1;
    JButton btn;

    ExampleSelection()
    {
        // Any failure here is shown; the list then stays empty and con may be null.
        try
        {
            Class.forName("oracle.jdbc.driver.OracleDriver");
            con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE", "appuser", "<DB_PASSWORD>");

            pst = con.prepareStatement("Select * from product_master");
            ResultSet rs = pst.executeQuery();
            while(rs.next())
                dlm.addElement(rs.getString("prod_id"));
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e);
        }

        heading = new String[]{"Product Id", "Product Name", "price"};
        // An empty row array gives a table with headings only; rows arrive later through
        // dtm.addRow.
        rows = new String[][]{};
        dtm = new DefaultTableModel(rows, heading);
        tab = new JTable(dtm);
        jsp1 = new JScrollPane(tab);
        btn = new JButton("Add");
        setLayout(null);
        jsp.setBounds(100, 100, 200, 400);
        add(jsp);
        jsp1.setBounds(400, 100, 300, 400);
        add(jsp1);
        setSize(800, 600);
        btn.setBounds(320, 200, 50, 40);
        add(btn);
        setVisible(true);
        btn.addActionListener(this);
    }
    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == btn)
        {
            try (PreparedStatement pst = con.prepareStatement("Select * from product_master where prod_id=?"))
            {
                // With nothing selected getSelectedValue returns null; the resulting exception is
                // shown and nothing is added.
                pst.setString(1, lst.getSelectedValue().toString());
                ResultSet rs = pst.executeQuery();
                // Only the first matching row is used, and if the id no longer exists nothing is
                // added. Each click appends a new row, so adding the same id twice lists it twice.
                if (rs.next())
                {
                    String[] ar = {rs.getString("prod_id"), rs.getString("prod_name"), rs.getString("basic_price")};
                    dtm.addRow(ar);
                }
            }
            catch (Exception ex) {
                JOptionPane.showMessageDialog(this, ex);
            }
        }
    }

    public static void main(String[] args)
    {
        new ExampleSelection();
    }
}
