/*
 * Loads an image from a file path and returns a smoothly scaled copy of the given size.
 */
import java.awt.Image;
import java.awt.Toolkit;

public class ImageResize
{
    public static Image resize(String path,int width,int height){

    return Toolkit.getDefaultToolkit().getImage(path).getScaledInstance(width,height,Image.SCALE_SMOOTH);
    }
}
