/*
 * Two-number integer calculator window. The constructor places labels, two input fields, a
 * bordered result label and seven buttons at fixed pixel positions on a null-layout panel, then
 * makes the frame the listener of every button. actionPerformed tells the buttons apart by event
 * source. Exit ends the process and Reset clears the fields. The five arithmetic buttons parse
 * both fields into n1 and n2, keep the outcome in n3 and show it in the result label, while parse
 * and division errors go to a dialog instead.
 */
import java.awt.Color;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class Calc extends JFrame implements ActionListener {

      /**
       * n1 and n2 hold the last parsed inputs and n3 the last result; all three are overwritten on
       * every arithmetic click.
       */
      int n1,n2,n3;
      JPanel p=new JPanel();
      JLabel l1=new JLabel("First no.");
      JLabel l2=new JLabel("Second no.");
      JLabel l3=new JLabel("Result");
      JLabel l4=new JLabel();
      TextField t1=new TextField();
      TextField t2=new TextField();
      JButton btn1=new JButton("Sum");
      JButton btn2=new JButton("Difference");
      JButton btn3=new JButton("Product");
      JButton btn4=new JButton("Quotient");
      JButton btn5=new JButton("Remainder");
      JButton btn6=new JButton("Reset");
      JButton btn7=new JButton("Exit");
      public Calc()
      {
         add(p);
         p.setBackground(Color.PINK);
         setVisible(true);
         setSize(500,500);
         setTitle("Calculator");
         // setBounds replaces the size set just above and also moves the window to screen position
         // 100,100.
         setBounds(100,100,500,500);
         p.setBounds(100,100,500,500);
         // With no layout manager each child keeps exactly the bounds given below, so moving or
         // resizing a control means editing its numbers.
         p.setLayout(null);

        p.add(l1);
         l1.setBounds(110, 110, 70, 50);
         p.add(l2);
         l2.setBounds(110, 160, 70, 50);
         p.add(l3);
         l3.setBounds(110, 210, 70, 50);
         p.add(t1);
         t1.setBounds(180, 110, 70, 40);
         p.add(t2);
         t2.setBounds(180, 160, 70, 40);

         p.add(l4);
         l4.setBounds(180, 210, 70, 40);
         l4.setBorder(BorderFactory.createLineBorder(Color.black,2));

         p.add(btn1);
         btn1.setBounds(110, 260, 80, 50);
         p.add(btn2);
         btn2.setBounds(200, 260, 80, 50);
         p.add(btn3);
         btn3.setBounds(290, 260, 80, 50);


         p.add(btn4);
         btn4.setBounds(110, 320, 80, 50);
         p.add(btn5);
         btn5.setBounds(200, 320, 80, 50);
         p.add(btn6);
         btn6.setBounds(290, 320, 80, 50);

         p.add(btn7);
         btn7.setBounds(110, 380, 80, 50);

         // All seven buttons share this one listener, so actionPerformed must compare the event
         // source against each button.
         btn1.addActionListener(this);
         btn2.addActionListener(this);
         btn3.addActionListener(this);
         btn4.addActionListener(this);
         btn5.addActionListener(this);
         btn6.addActionListener(this);
         btn7.addActionListener(this);


     }
    @Override
    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource()==btn7)
        {
          System.exit(0);
        }
        // Reset needs no numbers, so handle it before parsing the fields
        if(e.getSource()==btn6)
         {
          t1.setText("");
          t2.setText("");
          l4.setText("");
          return;
         }
         // Both fields are parsed before any operation is picked, so an empty or non-numeric field
         // throws NumberFormatException here, even for a button that would only need one value;
         // the catch below then clears the result and shows the error.
         try
         {
         n1=Integer.parseInt(t1.getText());
        n2=Integer.parseInt(t2.getText());
        if(e.getSource()==btn1)
         {
          n3=n1+n2;
           l4.setText(n3+"");
         }
        if(e.getSource()==btn2)
         {
          n3=n1-n2;
           l4.setText(n3+"");
         }
        if(e.getSource()==btn3)
         {
          n3=n1*n2;
           l4.setText(n3+"");
         }
        if(e.getSource()==btn4)
         {
          // Integer division truncates toward zero, e.g. 7/2 gives 3 and -7/2 gives -3; a second
          // number of 0 throws ArithmeticException, caught below.
          n3=n1/n2;
           l4.setText(n3+"");
         }
        if(e.getSource()==btn5)
         {
          // The remainder takes the sign of the first number, e.g. 7%2 gives 1 and -7%2 gives -1;
          // a zero divisor throws just as in division.
          n3=n1%n2;
           l4.setText(n3+"");
         }
         }
         catch(NumberFormatException | ArithmeticException ex)
         {
          // Clearing first keeps an earlier result from being read as the answer to the failed
          // input.
          l4.setText("");
          JOptionPane.showMessageDialog(this, ex);
         }

    }

    public static void main(String[] args)
    {
         new Calc();

    }

}
