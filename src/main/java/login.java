/*
 * Shows a fixed 900 by 900 login window that checks a user id and password against the sign_in
 * table, and can reveal a stored password after a correct security answer. The constructor opens
 * the JDBC connection, lays out two icon labels, two fields and four buttons with absolute bounds
 * on a translucent panel, and registers the frame for all four buttons. actionPerformed branches
 * on the event source: Exit ends the JVM, Cancel clears both fields, Forgot Password queries by id
 * and answer, and Login compares the stored password with the typed one before constructing Menu.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class login extends JFrame implements ActionListener {

    /**
     * Connection shared by both queries. If the constructor fails to connect, it stays null, and
     * each query's exception is shown in a dialog.
     */
    Connection con;
    ResultSet rst;
    PreparedStatement pst;
    JLabel lbl, name;
    JLabel uicon;
    JTextField tname;
    JLabel pwd;
    JLabel error;
    JLabel picon;
    JPasswordField txtpwd;
    JButton login, fpwd, cancel, exit;
    JPanel pmaster, pchild;
    Toolkit toolkit;
    Dimension dimension;

    login() {
        try {
            Class.forName("oracle.jdbc.driver.OracleDriver");
            con = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE", "appuser", "<db-password>");
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(this, e);
        } catch (ClassNotFoundException e) {
            JOptionPane.showMessageDialog(this, e);
        }
        lbl = new JLabel("<html><u>LogIn</u></html>");
        name = new JLabel("User Id");
        // Both icon labels paint their image scaled to 60 by 60, matching the 60-pixel bounds they
        // are given below.
        uicon=new JLabel(){
            public void paintComponent(Graphics g){
                super.paintComponent(g);
                g.drawImage(new ImageIcon("Boss-icon.png").getImage(),0,0,60,60,null);
            }
        };
        tname = new JTextField();
        pwd = new JLabel("Password");
        error= new JLabel();
        picon=new JLabel(){
            public void paintComponent(Graphics g){
                super.paintComponent(g);
                g.drawImage(new ImageIcon("key.png").getImage(),0,0,60,60,null);
            }
        };
        txtpwd = new JPasswordField();
        login = new JButton("login");
        fpwd = new JButton("Forgot Password?");
        cancel=new JButton("Cancel");
        exit=new JButton("Exit");
        // The background image is drawn at 900 by 900, the same size the frame receives from
        // setBounds at the end of the constructor.
        pmaster = new JPanel() {
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                g.drawImage(new ImageIcon("men.png").getImage(), 0, 0, 900, 900, null);
            }
        };
        pchild = new JPanel();
        toolkit = Toolkit.getDefaultToolkit();
        dimension = toolkit.getScreenSize();
        setResizable(false);
        add(pmaster);
        pmaster.setBackground(Color.PINK);
        pmaster.setLayout(null);
        pchild.setBounds(50, 50, 800, 800);
        pmaster.add(pchild);
        // An alpha of 150 lets the background show through this 800 by 800 child panel, which is
        // inset 50 pixels inside the master panel.
        pchild.setBackground(new Color(240,230,140, 150));
        pchild.setLayout(null);
        lbl.setBounds(200, 10, 250, 90);
        pchild.add(lbl);
        pchild.add(lbl);
        lbl.setHorizontalAlignment(SwingConstants.CENTER);
        lbl.setVerticalAlignment(SwingConstants.CENTER);
        lbl.setFont(new Font("Times New Roman", Font.BOLD|Font.ITALIC, 80));
        lbl.setForeground(Color.BLACK);
        uicon.setBounds(50, 310, 60, 60);
        pchild.add(uicon);
        name.setBounds(150, 310, 250, 60);
        pchild.add(name);
        name.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,40));
        tname.setBounds(420, 310, 350, 60);
        pchild.add(tname);
        pwd.setBounds(150, 390, 250, 60);
        pchild.add(pwd);
        picon.setBounds(50,390,60,60);
        pchild.add(picon);
        pwd.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,40));
        txtpwd.setBounds(420, 390, 350, 60);
        pchild.add(txtpwd);
        txtpwd.setFont(new Font("Arial",Font.PLAIN,22));
        login.setBounds(360,470,250,60);
        pchild.add(login);
        login.setFont(new Font("Times New Roman", Font.BOLD|Font.ITALIC, 30));
        login.setBackground(new Color(222,225,185));
        error.setBounds(360,660,250,60);
        pchild.add(error);
        login.setBorder(BorderFactory.createLineBorder(new Color(255,218,185),3));
        fpwd.setBounds(50,690,300,60);
        pchild.add(fpwd);
        fpwd.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,34));
        fpwd.setOpaque(false);
        fpwd.setContentAreaFilled(false);
        fpwd.setBorderPainted(false);
        cancel.setBounds(380,690,200,60);
        pchild.add(cancel);
        cancel.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,40));
        cancel.setContentAreaFilled(false);
        cancel.setBorderPainted(false);
        exit.setBounds(620,690,150,60);
        pchild.add(exit);
        exit.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,40));
        exit.setContentAreaFilled(false);
        exit.setBorderPainted(false);
        setBounds(100, 100, 900, 900);
        setVisible(true);
        login.addActionListener(this);
        fpwd.addActionListener(this);
        cancel.addActionListener(this);
        exit.addActionListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if(ae.getSource()==exit){
            System.exit(0);
        }
        if(ae.getSource()==cancel){
            tname.setText("");
            txtpwd.setText("");
        }
        // Asks for the id and the answer in two separate dialogs, then looks up the password only
        // for a row matching both. The answer must equal the stored sq value under the database's
        // string comparison.
        if(ae.getSource()==fpwd){
            String user_id = JOptionPane.showInputDialog(this, "Enter your User Id");
            String answer = JOptionPane.showInputDialog(this, "What is your favourite book?");
            try (PreparedStatement pst = con.prepareStatement("select pwd from sign_in where user_id=? and sq=?")) {
                pst.setString(1, user_id);
                pst.setString(2, answer);
                rst = pst.executeQuery();
                if (rst.next()) {
                    JOptionPane.showMessageDialog(this, "Your password is " + rst.getString("pwd"));
                } else {
                    JOptionPane.showMessageDialog(this, "invalid user id or password!!..");
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e);
            }
        }
        // The row is fetched by user_id alone, and the password is compared in Java with equals,
        // so case matters: "Abc" does not match "abc".
        if (ae.getSource() == login) {
            String user_id = tname.getText();
            String pwd = txtpwd.getText();
            String c_pwd="";
            try (PreparedStatement pst = con.prepareStatement("select * from sign_in where user_id=?")) {
                pst.setString(1, user_id);
                rst = pst.executeQuery();
                if (rst.next()) {
                    c_pwd = rst.getString("pwd");
                    
                } else {
                    // An unknown id and a wrong password show the same message. return skips the
                    // comparison, since c_pwd would still be empty.
                    JOptionPane.showMessageDialog(this, "invalid user id or password!!..");
                    return;
                }
                if(c_pwd.equals(pwd))
                {
                   // On success a Menu is constructed while this login window stays open, because
                   // nothing here disposes it.
                   new Menu();
                   
                }
                else
                {
                    JOptionPane.showMessageDialog(this, "invalid user id or password!!..");
                }

            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e);
            }
        }

    }

    public static void main(String... s) {
        new login();
    }
}
