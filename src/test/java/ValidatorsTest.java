/*
 * Checks each validator with one accepted input and one or two rejected ones close to its rule.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorsTest {

    @Test
    public void mobileNumber() {
        // Twelve digits are accepted; a ten-digit and an eleven-digit number are not.
        assertTrue(Validation.check("919876543210"));
        assertFalse(Validation.check("5876543210"));
        assertFalse(Validation.check("98765432101"));
    }

    @Test
    public void passwordOfTenCharacters() {
        // Exactly ten characters pass, dots and spaces included, while nine and eleven fail.
        assertTrue(Validationpwd.checkpwd("abc.def 12"));
        assertFalse(Validationpwd.checkpwd("abcdefghi"));
        assertFalse(Validationpwd.checkpwd("abcdefghijk"));
    }

    @Test
    public void name() {
        assertTrue(validationname.checkname("R. K. Sharma"));
        assertFalse(validationname.checkname("Sharma2"));
    }

    @Test
    public void aadhaar() {
        assertTrue(validationaddhar.checkaddhar("123456789012"));
        assertFalse(validationaddhar.checkaddhar("12345678901"));
    }

    @Test
    public void email() {
        assertTrue(ValidationEmail.checkEmail("ravi.k_12@shop.co.in"));
        // checkEmail needs the pattern to match the whole input. With the space, find matches only
        // the part after it, which differs from the input, so it fails. The input with no dot in
        // its domain fails outright.
        assertFalse(ValidationEmail.checkEmail("ravi@shop"));
        assertFalse(ValidationEmail.checkEmail("ravi k@shop.in"));
    }

    @Test
    public void pan() {
        assertTrue(validationpan.checkpan("ABCDE1234F"));
        assertFalse(validationpan.checkpan("ABCDE-1234"));
    }

    @Test
    public void numberThenWord() {
        // A space must separate the number from the word.
        assertTrue(validationnumeric.checknumeric("12 crates"));
        assertFalse(validationnumeric.checknumeric("12crates"));
    }

    @Test
    public void shortAmount() {
        assertTrue(validationnumeric1.checknumeric1("1250.50"));
        assertFalse(validationnumeric1.checknumeric1("123456789"));
    }

    @Test
    public void amountReceived() {
        assertTrue(validationamountreceived.checkamountreceived("99.5"));
        assertFalse(validationamountreceived.checkamountreceived("9"));
    }
}
