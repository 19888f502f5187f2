/*
 * Opens an empty, non-resizable frame the size of the screen, with a title and an icon loaded from
 * a fixed file path.
 */
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class FirstWindow extends JFrame {

            int w,h;
            /**
             * Field initializers run before the constructor body, so the screen size is ready when
             * w and h are read.
             */
            Toolkit toolkit=Toolkit.getDefaultToolkit();
            Dimension dimension=toolkit.getScreenSize();
            FirstWindow()
            {
              super();
              w=(int)dimension.getWidth();
              h=(int)dimension.getHeight();
              setVisible(true);
              setSize(w, h);
              setResizable(false);
              setTitle("First Window Program");
              setIconImage(new ImageIcon("D:\\CollageMaker\\CollageMaker_20181129_221356251.jpg").getImage());

            }
            public static void main(String[] args)
            {
                new FirstWindow();
            }

}
