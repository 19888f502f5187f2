/*
 * Student information form that writes one database row for each Submit. The constructor first
 * opens the JDBC connection and shows any failure in a dialog. It then builds a screen-sized
 * null-layout panel with fields for roll, name and marks, a department combo box and a Pass/Fail
 * radio pair, and makes the frame the listener of its three buttons. actionPerformed handles Exit,
 * Reset and Submit by event source. Submit reads every control, binds the values into a
 * five-parameter insert on the shared connection and reports the update count or the error in a
 * dialog.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Database extends JFrame implements ActionListener {
         /**
          * Opened once in the constructor and reused by every Submit; the code never closes it
          * while the window runs.
          */
         Connection con;
         PreparedStatement pst;
         /**
          * Screen width and height in pixels, read once; the frame and panel are sized to them so
          * the form fills the screen.
          */
         int w,h;
         Toolkit toolkit;
         Dimension dimension;

         JPanel p;
         JLabel lbl,roll,nm,dept,mrks,result;
         JTextField rt,nt,mt;
         JComboBox cmb1;
         JRadioButton r1,r2;
         JButton sub,res,ex;
         ButtonGroup bg;
         Database()
         {
           try
           {
             // A missing driver or failed login is shown and leaves con null, so a later Submit
             // shows a NullPointerException.
             Class.forName("oracle.jdbc.driver.OracleDriver");
             con=DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE","system","<DB_PASSWORD>");
             JOptionPane.showMessageDialog(this, "Connected....");
           }
           catch(SQLException e)
           {
             JOptionPane.showMessageDialog(this, e);
           }
           catch(ClassNotFoundException e)
           {
             JOptionPane.showMessageDialog(this, e);
           }

           toolkit=Toolkit.getDefaultToolkit();
           dimension=toolkit.getScreenSize();
           w=(int)dimension.getWidth();
           h=(int)dimension.getHeight();
           p=new JPanel();
           // The HTML text makes the JLabel render its title underlined.
           lbl=new JLabel("<html><u>Information Form</u></html>");
           roll=new JLabel("Roll");
           nm=new JLabel("Name");
           dept=new JLabel("Department");
           mrks=new JLabel("Marks");
           result=new JLabel("Result");
           rt=new JTextField();
           nt=new JTextField();
           mt=new JTextField();
           cmb1=new JComboBox<String>();
           r1=new JRadioButton("Pass");
           r2=new JRadioButton("Fail");
           sub=new JButton("Submit");
           res=new JButton("Reset");
           ex=new JButton("Exit");
           bg=new ButtonGroup();
           setVisible(true);
           setSize(w, h);
           add(p);
           // Null layout: every control below keeps its fixed pixel bounds whatever the screen
           // size w, h is.
           p.setLayout(null);
           p.setBounds(0, 0, w, h);
           p.setBackground(Color.GRAY);
           p.setBorder(BorderFactory.createLineBorder(Color.black,3));

           p.add(lbl);
           lbl.setBounds(400, 0, 500, 70);
           lbl.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,50));
           lbl.setForeground(Color.WHITE);

           p.add(roll);
           roll.setBounds(10, 70, 70, 50);
           roll.setForeground(Color.WHITE);
           roll.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(nm);
           nm.setBounds(10, 130, 70, 50);
           nm.setForeground(Color.WHITE);
           nm.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(dept);
           dept.setBounds(10, 190, 100, 50);
           dept.setForeground(Color.WHITE);
           dept.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(mrks);
           mrks.setBounds(10, 250, 70, 50);
           mrks.setForeground(Color.WHITE);
           mrks.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(result);
           result.setBounds(10, 310, 70, 50);
           result.setForeground(Color.WHITE);
           result.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));


           p.add(rt);
           rt.setBounds(90, 70, 150, 40);
           p.add(nt);
           nt.setBounds(90, 130, 150, 40);
           p.add(mt);
           mt.setBounds(90, 250, 150, 40);
           p.add(cmb1);
           // The combo starts at x=120 rather than 90 because the Department label is 100 wide,
           // wider than the other 70-pixel labels.
           cmb1.setBounds(120, 190, 150, 40);
           cmb1.addItem("BCA");
           cmb1.addItem("MCA");
           cmb1.addItem("BBA");
           cmb1.addItem("MBA");
           cmb1.addItem("BSc");
           cmb1.addItem("MSc");
           cmb1.addItem("B.Comm");
           cmb1.addItem("M.Comm");
           cmb1.addItem("BA");
           cmb1.addItem("MA");
           p.add(r1);
           r1.setBounds(90, 310, 70, 50);
           p.add(r2);
           r2.setBounds(170, 310, 70, 50);
           // Grouping makes Pass and Fail mutually exclusive; until one is clicked, neither is
           // selected.
           bg.add(r1);
           bg.add(r2);
           // Transparent so that the gray panel shows behind the radio buttons.
           r1.setOpaque(false);
           r2.setOpaque(false);

           p.add(sub);
           sub.setBounds(10, 400, 100, 60);
           sub.setBackground(Color.BLUE);
           sub.setForeground(Color.WHITE);
           sub.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(res);
           res.setBounds(200, 400, 100, 60);
           res.setBackground(Color.BLUE);
           res.setForeground(Color.WHITE);
           res.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           p.add(ex);
           ex.setBounds(390, 400, 100, 60);
           ex.setBackground(Color.BLUE);
           ex.setForeground(Color.WHITE);
           ex.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,20));

           sub.addActionListener(this);
           res.addActionListener(this);
           ex.addActionListener(this);

         }

        @Override
         public void actionPerformed(ActionEvent e)
         {
           if(e.getSource()==ex)
           {
             System.exit(0);
           }
           // Reset clears only the three text fields; the department choice and the Pass/Fail
           // selection keep their state.
           if(e.getSource()==res)
           {
             rt.setText("");
             nt.setText("");
             mt.setText("");
           }
           if(e.getSource()==sub)
           {
             // Stays empty when neither radio button is selected, and in that case an empty result
             // string is inserted.
             String s="";
             if(r1.isSelected())
             {
               s="Pass";
             }
             else if(r2.isSelected())
             {
               s="Fail";
             }
             // The insert names no columns, so the five values must follow the table's column
             // order: roll, name, department, marks, result. Try-with-resources closes the
             // statement after each Submit, whether it succeeds or fails.
             try(PreparedStatement statement=con.prepareStatement("insert into db values(?,?,?,?,?)"))
             {
               // Roll and marks are parsed as int; an empty or non-numeric entry throws
               // NumberFormatException, which the handler below shows like any other error.
               statement.setInt(1, Integer.parseInt(rt.getText()));
               statement.setString(2, nt.getText());
               // The combo was filled with ten entries, so its first item is selected from the
               // start and getSelectedItem has a value here.
               statement.setString(3, cmb1.getSelectedItem().toString());
               statement.setInt(4, Integer.parseInt(mt.getText()));
               statement.setString(5, s);
               // executeUpdate returns the number of rows written; this single-row insert gives 1
               // on success.
               int row=statement.executeUpdate();
               if (row > 0)
                 {
                 JOptionPane.showMessageDialog(this, "Data Saved...", "Confirm Message",JOptionPane.QUESTION_MESSAGE);
                 }
                 else
                 {
                 JOptionPane.showMessageDialog(this, "Data Not Saved...", "Eror Message", JOptionPane.ERROR_MESSAGE);
                 }
             }
             catch(Exception e1)
             {
               JOptionPane.showMessageDialog(this, e1);
             }
           }
         }


         /**
          * Construction connects before building the form, so the connected or error dialog
          * appears before the form's controls are laid out.
          */
         public static void main(String[] args)
         {
           new Database();
         }

}
