/*
 * Accepts one to five digits, exactly one space, then one to ten letters as the entire input, so
 * "250 kg" passes but "250kg" fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationnumeric {
    public static boolean checknumeric(String input)
    {
        boolean status;
        Pattern pattern=Pattern.compile("[0-9]{1,5}[ ][a-zA-Z]{1,10}");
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
