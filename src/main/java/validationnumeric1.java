/*
 * Accepts one to eight characters, each a digit or a dot, as the whole input, so "1250.50" passes
 * and the nine-digit "123456789" fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationnumeric1 {
    public static boolean checknumeric1(String input)
    {
        boolean status;
        Pattern pattern=Pattern.compile("[0-9.]{1,8}");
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
