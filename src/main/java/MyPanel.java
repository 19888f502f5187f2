/*
 * Screen-sized frame whose single panel paints one image file stretched over the full screen.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

class MyPanel extends JFrame
{
   int w,h;
   Toolkit toolkit=Toolkit.getDefaultToolkit();
   Dimension dimension=toolkit.getScreenSize();
   String imageFilePath;
   ImageIcon icon;
   Image img;
   JPanel p;
   MyPanel()
   {
      w=(int)dimension.getWidth();
      h=(int)dimension.getHeight();
      // The path must be set before the anonymous panel is created, because that panel's
      // initializer block reads it to load the image.
      imageFilePath="F:\\GUI\\s1.gif";
      // panel that paints the loaded image stretched over the whole screen
      p=new JPanel()
       {
           {
              icon=new ImageIcon(imageFilePath);
              img=icon.getImage();
           }
        @Override
        public void paint(Graphics g)
         {
           super.paint(g);
           // Passing the panel as image observer lets it repaint when image data that loads late
           // arrives.
           g.drawImage(img, 0, 0, w, h, this);
         }

        };
       setBounds(0, 0, w, h);
       setVisible(true);
       add(p);
       p.setBounds(0, 0, w, h);
       p.setLayout(null);


   }
   public static void main(String[] args)
   {
     new MyPanel();
   }



}
