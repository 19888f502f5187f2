/*
 * Writes a blank 100x80 PNG to a temporary file and checks that ImageResize.resize returns exactly
 * 40x30, even though that size does not keep the 5:4 proportion.
 */
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.Test;

public class ImageResizeTest {

    @Test
    public void scalesToTheGivenSize() throws Exception {
        File png = File.createTempFile("photo", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(100, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        ImageIcon scaled = new ImageIcon(ImageResize.resize(png.getPath(), 40, 30));
        assertEquals(40, scaled.getIconWidth());
        assertEquals(30, scaled.getIconHeight());
    }
}
