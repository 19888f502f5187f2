/*
 * Accepts two to ten characters made only of digits and dots as the whole string, so "12.5" passes
 * while "5" or "12a" fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationamountreceived {
    public static boolean checkamountreceived(String input)
    {
        boolean status;
        Pattern pattern=Pattern.compile("[0-9.]{2,10}");
        Matcher matcher=pattern.matcher(input);
        if(matcher.find() && matcher.group().equals(input))
        {
            status=true;
        }
        else{
            status=false;
        }
        return status;
        
    }
    
}
