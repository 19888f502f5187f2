/*
 * Shows a screen-sized, fixed-size frame split by a BorderLayout into five colored panels. There
 * are 200-pixel bands at north and south and 200-pixel columns at east and west. The pink center
 * fills what remains, and 20-pixel gaps separate the regions.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FirstWindow1 extends JFrame
{
          int w,h;
          Toolkit toolkit=Toolkit.getDefaultToolkit();
          Dimension dimension=toolkit.getScreenSize();
          JPanel p1,p2,p3,p4,p5;
          FirstWindow1()
          {
            super();
            w=(int)dimension.getWidth();
            h=(int)dimension.getHeight();
            p1=new JPanel();
            p2=new JPanel();
            p3=new JPanel();
            p4=new JPanel();
            p5=new JPanel();


              setLayout(new BorderLayout(20,20));
              add(p5,"South");
              p5.setBackground(Color.YELLOW);
              // BorderLayout uses only the preferred height of the north and south panels and
              // stretches their width, so w has no effect here; for east and west only the 200
              // width counts.
              p5.setPreferredSize(new Dimension(w,200));




              add(p1,"North");
              p1.setBackground(Color.RED);
              p1.setPreferredSize(new Dimension(w, 200));

              add(p2,"East");
              p2.setBackground(Color.GREEN);
              p2.setPreferredSize(new Dimension(200, h));

              add(p3,"West");
              p3.setBackground(Color.BLUE);
              p3.setPreferredSize(new Dimension(200, h));

              // With no constraint, p4 goes to the center. On a 1920-pixel-wide screen it gets
              // about 1920 - 200 - 200 - 2×20 = 1480 pixels, less the frame borders.
              add(p4);
              p4.setBackground(Color.PINK);

              setVisible(true);
              setSize(w, h);
              setResizable(false);
              setTitle("First Window Program");
              setIconImage(new ImageIcon("D:\\WhatsApp Images\\20181129_213257.jpg").getImage());

          }
          public static void main(String[] args)
          {
            new FirstWindow1();
          }

}
