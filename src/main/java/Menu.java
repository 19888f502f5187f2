/*
 * Shows a menu frame with a title and five stacked buttons, all handled by this one listener.
 * actionPerformed matches each click to its button by identity and then creates the object for
 * that screen. The menu itself stays open and keeps no reference to what it opened.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Opened by login after a valid login: one button per shop screen, each opening it.
 */
public class Menu extends JFrame implements ActionListener {

    JPanel p;
    JLabel lbl;
    JButton user, registration, information, products, invoice;

    Menu() {
        p = new JPanel();
        lbl = new JLabel("<html><u>Menu</u></html>");
        user = new JButton("Create User");
        registration = new JButton("Registration");
        information = new JButton("Student Information");
        products = new JButton("Products");
        invoice = new JButton("Invoice");

        add(p);
        // With no layout manager, only the setBounds calls below place each component.
        p.setLayout(null);
        p.setBackground(Color.PINK);

        p.add(lbl);
        lbl.setBounds(50, 10, 400, 80);
        lbl.setHorizontalAlignment(SwingConstants.CENTER);
        lbl.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 60));

        JButton[] buttons = {user, registration, information, products, invoice};
        for (int i = 0; i < buttons.length; i++) {
            p.add(buttons[i]);
            // Rows are 70 pixels apart starting at y=110, so the fifth button (i=4) spans y 390 to
            // 440, inside the 520-high frame.
            buttons[i].setBounds(70, 110 + i * 70, 360, 50);
            buttons[i].setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 28));
            buttons[i].addActionListener(this);
        }

        setTitle("Menu");
        setBounds(100, 100, 500, 520);
        setVisible(true);
    }

    public void actionPerformed(ActionEvent ae) {
        // Each check stands alone, so every click creates a new screen object, and repeated clicks
        // make more instances.
        if (ae.getSource() == user) {
            new createuser();
        }
        if (ae.getSource() == registration) {
            new Registration();
        }
        if (ae.getSource() == information) {
            new Database();
        }
        if (ae.getSource() == products) {
            new ExampleSelection();
        }
        if (ae.getSource() == invoice) {
            new Print();
        }
    }
}
