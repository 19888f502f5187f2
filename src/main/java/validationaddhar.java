/*
 * Accepts input only when the whole string is exactly twelve digits: find locates the first
 * twelve-digit run and equals rejects any extra characters, so "1234567890123" fails.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class validationaddhar {

    public static boolean checkaddhar(String input) {
        boolean status;
        Pattern pattern = Pattern.compile("[0-9]{12}");
        Matcher matcher = pattern.matcher(input);
        if (matcher.find() && matcher.group().equals(input)) {
            status = true;
        } else {
            status = false;
        }
        return status;

    }
}
