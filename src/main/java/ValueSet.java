/*
 * Builds a fixed 700 by 700 application form frame in Swing, with a gray null-layout panel that
 * holds labels, two text fields, a text area, two combo boxes, a radio pair, four check boxes and
 * three buttons. Every control is placed with absolute bounds in rows 60 pixels apart. Labels sit
 * at x 10 and their inputs at x 100.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class ValueSet extends JFrame {

    JPanel p = new JPanel();
    JLabel l = new JLabel("<html><u>Application Form</u></html>");
    JLabel l1 = new JLabel("Name");
    JLabel l2 = new JLabel("Father's name");
    JLabel l3 = new JLabel("Address");
    JLabel l4 = new JLabel("Nationality");
    JLabel l5 = new JLabel("H.Qualification");
    JLabel l6 = new JLabel("Gender");
    JLabel l7 = new JLabel("Hobbies");

    JTextField t1 = new JTextField();
    JTextField t2 = new JTextField();
    JTextArea t3 = new JTextArea();
    /**
     * c1 sits on the Nationality row and c2 on the H.Qualification row; both start with no items.
     */
    JComboBox c1 = new JComboBox();
    JComboBox c2 = new JComboBox();
    JRadioButton r1 = new JRadioButton();
    JRadioButton r2 = new JRadioButton();
    JCheckBox chk1 = new JCheckBox();
    JCheckBox chk2 = new JCheckBox();
    JCheckBox chk3 = new JCheckBox();
    JCheckBox chk4 = new JCheckBox();

    /**
     * The scroll pane wraps t3 when the field is initialised.
     */
    JScrollPane s = new JScrollPane(t3);
    JButton b1 = new JButton("Submit");
    JButton b2 = new JButton("Reset");
    JButton b3 = new JButton("Exit");

    ButtonGroup bg = new ButtonGroup();

    /**
     * Adds the panel and shows the frame first, then sizes the frame and places each child on the
     * panel.
     */
    public ValueSet() {
        add(p);
        p.setBackground(Color.gray);
        p.setLayout(null);
        // With a null layout, p and every child get only the bounds set here.
        p.setBounds(0, 0, 700, 700);
        this.setVisible(true);

        this.setBounds(0, 0, 700, 700);

        p.add(l);
        l.setBounds(100, 0, 500, 100);
        l.setHorizontalAlignment(SwingConstants.CENTER);
        l.setVerticalAlignment(SwingConstants.CENTER);

        // The 50-point bold italic title is centred in its 500x100 box at the top of the panel.
        l.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 50));
        l.setForeground(Color.white);
        

        p.add(l1);
        l1.setBounds(10, 150, 80, 50);

        p.add(l2);
        l2.setBounds(10, 210, 80, 50);

        p.add(l3);
        l3.setBounds(10, 270, 80, 50);

        p.add(l4);
        l4.setBounds(10, 330, 80, 50);

        p.add(l5);
        l5.setBounds(10, 390, 80, 50);

        p.add(l6);
        l6.setBounds(10, 450, 80, 50);

        p.add(l7);
        l7.setBounds(10, 510, 80, 50);

        p.add(t1);
        t1.setBounds(100, 150, 100, 50);

        p.add(t2);
        t2.setBounds(100, 210, 100, 50);

        // Adding t3 to p moves it out of the scroll pane s, because a Swing component can have
        // only one parent.
        p.add(t3);
        t3.setBounds(100, 270, 100, 50);

        p.add(c1);
        c1.setBounds(100, 330, 100, 50);

        p.add(c2);
        c2.setBounds(100, 390, 100, 50);

        p.add(r1);
        r1.setBounds(100, 450, 50, 50);

        p.add(r2);
        r2.setBounds(160, 450, 50, 50);
        // Grouping r1 and r2 lets at most one of them be selected.
        bg.add(r1);
        bg.add(r2);

        // The four check boxes share the Hobbies row, 100 pixels apart.
        p.add(chk1);
        chk1.setBounds(100, 510, 80, 50);

        p.add(chk2);
        chk2.setBounds(200, 510, 80, 50);

        p.add(chk3);
        chk3.setBounds(300, 510, 80, 50);

        p.add(chk4);
        chk4.setBounds(400, 510, 80, 50);

        // The three buttons form the bottom row at y 570.
        p.add(b1);
        b1.setBounds(10, 570, 80, 50);

        p.add(b2);
        b2.setBounds(100, 570, 80, 50);

        p.add(b3);
        b3.setBounds(190, 570, 80, 50);
    }

    /**
     * Constructing ValueSet builds and shows the frame.
     */
    public static void main(String[] args) {
        new ValueSet();

    }
}
