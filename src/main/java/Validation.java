/*
 * Accepts only a whole string made of an optional 91 or 0 prefix, then a digit 6 to 9 and nine
 * more digits: 9876543210 and 09876543210 pass, and 5876543210 fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validation {

   
    public static boolean check(String number)
    {
        boolean b = false;
        String mobileno_pattern = "(91|0)?[6-9][0-9]{9}" ;
  
        Pattern pattern = Pattern.compile(mobileno_pattern);
  
       
        Matcher m = pattern.matcher(number);
  
         
        if (m.find() && m.group().equals(number))
        {
            b = true;
        }
        else
        {
            b = false;
        }
        return b;
    }
  
}
