/*
 * Fills Calc's two fields, clicks its buttons and checks the text that l4 shows; each test gets a
 * new Calc, which is disposed after it.
 */
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class CalcTest {

    Calc calc = new Calc();

    @After
    public void close() {
        calc.dispose();
    }

    @Test
    public void eachButtonShowsItsResult() {
        calc.t1.setText("-7");
        calc.t2.setText("2");
        calc.btn1.doClick();
        assertEquals("-5", calc.l4.getText());
        calc.btn2.doClick();
        assertEquals("-9", calc.l4.getText());
        calc.btn3.doClick();
        assertEquals("-14", calc.l4.getText());
        // With -7 and 2, the expected -3 and -1 are a quotient truncated toward zero and a
        // remainder that takes the dividend's sign.
        calc.btn4.doClick();
        assertEquals("-3", calc.l4.getText());
        calc.btn5.doClick();
        assertEquals("-1", calc.l4.getText());
    }

    @Test
    public void resetClearsFieldsAndResult() {
        calc.t1.setText("4");
        calc.t2.setText("5");
        calc.btn1.doClick();
        calc.btn6.doClick();
        assertEquals("", calc.t1.getText());
        assertEquals("", calc.t2.getText());
        assertEquals("", calc.l4.getText());
    }
}
