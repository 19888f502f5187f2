/*
 * Accepts exactly ten letters or digits as the whole input, so "AB12CD34EF" passes while nine
 * characters or any punctuation fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationpan {
    public static boolean checkpan(String input)
    {
        boolean status;
        Pattern pattern=Pattern.compile("[a-zA-Z0-9]{10}");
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
