/*
 * Builds a full-screen registration form over a background image, checks the entered fields when
 * Submit is pressed, and inserts one row into the sign_in table through a JDBC connection opened
 * in the constructor. The constructor creates every label, field and button, places them by
 * absolute pixel bounds on a translucent child panel, and registers the frame as the listener for
 * Submit and Cancel. actionPerformed first requires the two password fields to match, then runs
 * five field checks, and only when all of them pass does it read the gender buttons and write the
 * nine values. Cancel disposes the frame without saving.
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

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class createuser extends JFrame implements ActionListener{
    /**
     * Connection opened once in the constructor and reused by every Submit. It stays null if
     * loading the driver or connecting fails, so a later insert throws and the catch in
     * actionPerformed shows the error.
     */
    Connection con;
    ResultSet rst;
    PreparedStatement pst;
    /**
     * Most inputs have a caption label and a matching ...error label to the right of the field. On
     * each Submit, actionPerformed fills some of these error labels with a marker or message and
     * clears them again when the field passes.
     */
    JLabel head,uname,unameerror,pwd,pwderror,cpwderror,cpwd,gen,sq,address,contact,contacterror,addhar,addharerror,id,iderror,email,emailerror;
    JRadioButton rm, rf;
    ButtonGroup bg;
    JTextField tuname, tsq, tcontact, taddhar, tid, temail;
    JPasswordField tpwd, tcpwd;
    JTextArea taddress;
    JPanel pmaster,pchild;
    JButton submit,cancel;
    Toolkit toolkit;
    Dimension dimension;
    /**
     * Screen width and height in pixels, set in the constructor and read by pmaster's paint code
     * to stretch the background image over the whole screen.
     */
    int w,h;
    createuser()
    {
        try
        {
            // Loads the JDBC driver class so DriverManager can resolve the thin URL below. Either
            // failure is only shown in a dialog, and construction continues with con left null.
            Class.forName("oracle.jdbc.driver.OracleDriver");
            con= DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:XE","appuser","<db-password>");
        }
        catch(SQLException e)
        {
            JOptionPane.showMessageDialog(this, e);
        }
        catch(ClassNotFoundException e)
        {
            JOptionPane.showMessageDialog(this, e);
        }
        head= new JLabel("<html><u>Sign In</u></html>");
        uname= new JLabel("User Name");
        unameerror= new JLabel();
        pwd= new JLabel("Password");
        pwderror=new JLabel();
        cpwderror=new JLabel();
        cpwd=new JLabel("Confirm Password");
        gen= new JLabel("Gender");
        bg=new ButtonGroup();
        rm=new JRadioButton("Male");
        rf=new JRadioButton("Female");
        sq=new JLabel("Security Question:- What is your favourite book?");
        tuname=new JTextField();
        tpwd=new JPasswordField();
        tcpwd=new JPasswordField();
        tsq=new JTextField();
        address= new JLabel("Address");
        taddress=new JTextArea();
        contact=new JLabel("Contact No.");
        contacterror=new JLabel();
        tcontact=new JTextField();
        addhar=new JLabel("Addhar No.");
        addharerror=new JLabel();
        taddhar=new JTextField();   
        id=new JLabel("User Id");
        iderror= new JLabel();
        tid=new JTextField();
        email=new JLabel("Email Id");
        emailerror= new JLabel();
        temail=new JTextField();
        submit=new JButton("Submit");
        cancel=new JButton("Cancel");
        // Anonymous panel that paints user.jpg scaled to w by h. w and h are assigned a few lines
        // later, which works because painting happens only after setVisible(true) at the end of
        // the constructor.
        pmaster=new JPanel(){
            public void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                g.drawImage(new ImageIcon("user.jpg").getImage(),0,0,w,h,null);
            }
        };
        pchild=new JPanel();
        toolkit=Toolkit.getDefaultToolkit();
        dimension=toolkit.getScreenSize();
        w=(int)dimension.getWidth();
        h=(int)dimension.getHeight();
        setResizable(false);
        add(pmaster);
        pmaster.setLayout(null);
        // The child panel fills the screen minus 40 pixels in each direction and is drawn with an
        // alpha of 100, so the background image shows through. Its layout is null, so every widget
        // added to it needs explicit bounds.
        pchild.setBounds(0,0,w-40,h-40);
        pmaster.add(pchild);
        pchild.setBackground(new Color(100,100,111,100));
        pchild.setLayout(null);
        head.setBounds(700,10,250,90);
        pchild.add(head);
        pchild.add(head);
        head.setHorizontalAlignment(SwingConstants.CENTER);
        head.setVerticalAlignment(SwingConstants.CENTER);
        head.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,80));
        head.setForeground(Color.WHITE);
        head.setOpaque(true);
        head.setBackground(Color.BLACK);
        
        // Rows share one grid: captions at x=100, inputs at x=420 and error labels at x=750 or
        // 770, each 50 pixels high. The y values are written as differences, so this row sits at
        // 870-750 = 120 and the following rows step by 70: 190, 260, 330, 400, 470, 540, 610 and
        // 680.
        id.setBounds(100,870-750,300,50);
        pchild.add(id);
        id.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        id.setForeground(Color.RED);
        iderror.setBounds(770,870-750,300,50);
        pchild.add(iderror);
        tid.setBounds(420,870-750,300,50);
        pchild.add(tid);
        tid.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        
        uname.setBounds(100,810-620,300,50);
        pchild.add(uname);
        unameerror.setBounds(770,810-620,300,50);
        pchild.add(unameerror);
        uname.setForeground(Color.RED);
        uname.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        tuname.setBounds(420,810-620,350,50);
        pchild.add(tuname);
        
 
        pwd.setBounds(100,750-490,300,50);
        pchild.add(pwd);
        pwderror.setBounds(770,750-490,300,50);
        pchild.add(pwderror);
        pwd.setForeground(Color.RED);
        pwd.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        tpwd.setBounds(420,750-490,350,50);
        pchild.add(tpwd);

        cpwd.setBounds(100,870-540,300,50);
        pchild.add(cpwd);
        // This error label sits at y=800, is 500 wide and has a yellow background. That background
        // is painted only once setOpaque(true) runs after the frame is shown, because a JLabel is
        // not opaque by default.
        cpwderror.setBounds(770,800,500,50);
        pchild.add(cpwderror);
        cpwderror.setBackground(Color.YELLOW);
        cpwd.setForeground(Color.RED);
        cpwd.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,33));
        tcpwd.setBounds(420,870-540,350,50);
        pchild.add(tcpwd);
        

        contact.setBounds(100,940-540,300,50);
        pchild.add(contact);
        contacterror.setBounds(750,940-540,300,50);
        pchild.add(contacterror);
        contact.setForeground(Color.RED);
        contact.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        tcontact.setBounds(420,940-540,300,50);
        pchild.add(tcontact);
        tcontact.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        
        addhar.setBounds(100,1010-540,300,50);
        pchild.add(addhar);
        addharerror.setBounds(750,1010-540,300,50);
        pchild.add(addharerror);
        addhar.setForeground(Color.RED);
        addhar.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        taddhar.setBounds(420,1010-540,300,50);
        pchild.add(taddhar);
        taddhar.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        
        email.setBounds(100,1080-540,300,50);
        pchild.add(email);
        emailerror.setBounds(750,1080-540,300,50);
        pchild.add(emailerror);
        email.setForeground(Color.RED);
        email.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        temail.setBounds(420,1080-540,300,50);
        pchild.add(temail);
        temail.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));

        gen.setBounds(100,820-210,250,50);
        pchild.add(gen);
        gen.setForeground(Color.RED);
        gen.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        
        rm.setBounds(420,820-210,150,50);
        pchild.add(rm);
        rm.setFont(new Font("Arial",Font.BOLD,30));
        rm.setForeground(Color.RED);
        rf.setBounds(590,820-210,150,50);
        pchild.add(rf);
        rf.setForeground(Color.RED);
        rf.setFont(new Font("Arial",Font.BOLD,30));
        // Grouping the two radio buttons makes them mutually exclusive. Neither is selected at
        // start, which actionPerformed stores as an empty gender.
        bg.add(rm);
        bg.add(rf);
        
        sq.setBounds(100,890-210,900,50);
        pchild.add(sq);
        sq.setForeground(Color.RED);
        sq.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,33));
        tsq.setBounds(700,400,500,60);
        pchild.add(tsq);

        address.setBounds(100,820,250,50);
        pchild.add(address);
        address.setForeground(Color.RED);
        address.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        taddress.setBounds(700,200,400,150);
        pchild.add(taddress);
        taddress.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        
        submit.setBounds(1200,400,300,80);
        pchild.add(submit);
        submit.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        // With content fill and border switched off but the button kept opaque, only the black
        // background and white text are drawn, giving a flat block.
        submit.setContentAreaFilled(false);
        submit.setBorderPainted(false);
        submit.setForeground(Color.WHITE);
        submit.setOpaque(true);
        submit.setBackground(Color.BLACK);
        
        cancel.setBounds(1200,600,300,80);
        pchild.add(cancel);
        cancel.setFont(new Font("Times New Roman",Font.BOLD|Font.ITALIC,35));
        cancel.setContentAreaFilled(false);
        cancel.setBorderPainted(false);
        cancel.setForeground(Color.WHITE);
        cancel.setOpaque(true);
        cancel.setBackground(Color.BLACK);
        
        // The frame is sized to the full screen and shown first; the buttons respond only after
        // both addActionListener calls below have run.
        setBounds(0,0,w,h);
        setVisible(true);
        cpwderror.setOpaque(true);
        submit.addActionListener(this);
        cancel.addActionListener(this);
        setResizable(true);
    }
    public void actionPerformed(ActionEvent ae){
        if(ae.getSource()==cancel){
            dispose();
        }
        if(ae.getSource()==submit){
            // The password match is checked before anything else. On a mismatch none of the field
            // checks run, and only the mismatch message is updated.
            if(tpwd.getText().equals(tcpwd.getText()))
            {
                cpwderror.setOpaque(false);
                cpwderror.setText("");
                cpwderror.setVisible(false);
                // error1 collects failures from every check. Each if runs regardless of earlier
                // results, so one press refreshes all of these error labels; for example, a bad
                // name and a bad email are both marked.
                boolean error1 = false;
                // Names may hold only letters, dots and spaces, so "Ab Cd" passes while an empty
                // field or "Ab1" fails.
                if(!validationname.checkname(tuname.getText())){
                    unameerror.setText("Only Alphabets");
                    error1 = true;
                }
                else{
                    unameerror.setText("");
                }
                if(!Validation.check(tcontact.getText())){
                    contacterror.setText("***");
                    error1 = true;
                }
                else{
                    contacterror.setText("");
                }
                if(!ValidationEmail.checkEmail(temail.getText())){
                    emailerror.setText("***");
                    error1 = true;
                }
                else{
                    emailerror.setText("");
                }
                if(!validationaddhar.checkaddhar(taddhar.getText())){
                    addharerror.setText("**");
                    error1 = true;
                }
                else{
                    addharerror.setText("");
                }
                if(!Validationpwd.checkpwd(tpwd.getText())){
                    pwderror.setText("use 10 characters");
                    error1=true;
                    
                }
                else{
                     pwderror.setText("");
                }
                // Any failed check stops the save. Hiding and then re-showing the frame brings it
                // back with the error labels just set.
                if(error1 == true){
                    JOptionPane.showMessageDialog(this, "Sign In denied...", "Error Message", JOptionPane.ERROR_MESSAGE);
                    setVisible(false);
                    setVisible(true);
                }
                else{
                       // Gender stays an empty string when neither radio button is selected, and
                       // that empty string is what gets stored.
                       String gen="";
                if(rm.isSelected())
                {
                    gen="Male";
                }
                else if(rf.isSelected())
                {
                    gen="Female";
                }
            // The insert names no columns, so values bind by position in this order: user id,
            // name, password, gender, security answer, address, contact, addhar, email. This local
            // pst shadows the field and is closed by try-with-resources.
            try (PreparedStatement pst=con.prepareStatement("insert into sign_in values(?,?,?,?,?,?,?,?,?)")) {
                pst.setString(1, tid.getText());
                pst.setString(2, tuname.getText());
                pst.setString(3, tpwd.getText());
                pst.setString(4,gen);
                pst.setString(5, tsq.getText());
                pst.setString(6, taddress.getText());
                pst.setString(7, tcontact.getText());
                pst.setString(8, taddhar.getText());
                pst.setString(9, temail.getText());
                // executeUpdate returns the number of rows inserted, so a result above 0 means the
                // row was written. Database errors, or a null con, arrive as exceptions and are
                // shown by the catch below.
                if(pst.executeUpdate()>0){
                    JOptionPane.showMessageDialog(this, "Data Saved...", "Confirm Message", JOptionPane.QUESTION_MESSAGE);
                }
                else{
                    JOptionPane.showMessageDialog(this, "Data Not Saved...", "Error Message", JOptionPane.ERROR_MESSAGE);
                }
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e);
            }
                }
            }
        else
        {
            // Only the mismatch label changes here. It was made opaque in the constructor, and the
            // next matching Submit hides it again.
            cpwderror.setText("The passwords don't match!!..");
            cpwderror.setVisible(true);
        }
        }
    }
    public static void main (String...str)
    {
        new createuser();
    }
}
