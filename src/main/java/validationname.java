/*
 * Accepts a non-empty string of only letters, dots and spaces. find takes the first such run, so
 * "Ab1" yields "Ab" and fails the equals check.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationname {
    public static boolean checkname(String input)
    {
        boolean status;
        Pattern pattern=Pattern.compile("[a-zA-Z. ]+");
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
