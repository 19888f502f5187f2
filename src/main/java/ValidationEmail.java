import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationEmail {

     
    public static boolean checkEmail(String email)
    {
        boolean b = false;
        // Letters, digits, dots or underscores, then @ and a domain with at least one dot.
        String email_pattern = "[a-zA-Z0-9._]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+" ;
  
        Pattern mypattern = Pattern.compile(email_pattern);
  
       
        Matcher m = mypattern.matcher(email);
  
         
        if (m.find() && m.group().equals(email))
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
