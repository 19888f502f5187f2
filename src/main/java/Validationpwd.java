/*
 * Accepts only a string of exactly ten characters, each a letter, digit, dot or space: "abc.def
 * 12" passes, and nine or eleven characters fail.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validationpwd {

     
    public static boolean checkpwd(String pass)
    {
        boolean b = false;
        String pwd_pattern = "[a-zA-Z0-9. ]{10}" ;
  
        Pattern mypattern = Pattern.compile(pwd_pattern);
  
       
        Matcher m = mypattern.matcher(pass);
  
         
        if (m.find() && m.group().equals(pass))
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
