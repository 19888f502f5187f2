/*
 * Signs users up through createuser and logs in through login, checking the dialog messages, the
 * fields marked in error, the sign_in rows read through Db and whether Menu opens. signUp varies
 * only the id, the email and the two passwords and keeps every other field as in the accepted
 * case, so a refusal points at those four. Each test starts from a reset.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class SignInTest {

    @Before
    public void start() {
        Dialogs.reset();
    }

    static createuser signUp(String id, String email, String pwd, String confirm) {
        createuser form = new createuser();
        form.tid.setText(id);
        form.tuname.setText("Ravi Kumar");
        form.tpwd.setText(pwd);
        form.tcpwd.setText(confirm);
        form.rm.setSelected(true);
        form.tsq.setText("Gitanjali");
        form.taddress.setText("Pune");
        form.tcontact.setText("9876543210");
        form.taddhar.setText("123456789012");
        form.temail.setText(email);
        form.submit.doClick();
        return form;
    }

    static login logIn(String id, String pwd) {
        login form = new login();
        form.tname.setText(id);
        form.txtpwd.setText(pwd);
        form.login.doClick();
        return form;
    }

    @Test
    public void createuserSavesAGoodUser() throws Exception {
        // A matching ten-character pair with a dotted email domain is saved, and only Data
        // Saved... is shown.
        signUp("ravi", "ravi@shop.in", "secret1234", "secret1234");
        assertEquals(List.of("Data Saved..."), Dialogs.said);
        ResultSet row = Db.run("select * from sign_in where user_id=?", "ravi");
        assertTrue(row.next());
        assertEquals("secret1234", row.getString("pwd"));
        assertEquals("Male", row.getString("gender"));
        assertEquals("Gitanjali", row.getString("sq"));
    }

    @Test
    public void createuserMarksABadFieldAndSavesNothing() throws Exception {
        // The email has no dot after the @, so only emailerror is marked, the denial is shown and
        // no row is stored.
        createuser form = signUp("bad", "bad@shop", "secret1234", "secret1234");
        assertEquals("***", form.emailerror.getText());
        assertEquals("", form.pwderror.getText());
        assertEquals(List.of("Sign In denied..."), Dialogs.said);
        assertFalse(Db.run("select * from sign_in where user_id=?", "bad").next());
    }

    @Test
    public void createuserRefusesPasswordsThatDiffer() throws Exception {
        createuser form = signUp("differ", "differ@shop.in", "secret1234", "secret4321");
        assertEquals("The passwords don't match!!..", form.cpwderror.getText());
        assertFalse(Db.run("select * from sign_in where user_id=?", "differ").next());
    }

    @Test
    public void loginWithASignedUpUserOpensMenu() {
        signUp("asha", "asha@shop.in", "pass123456", "pass123456");
        logIn("asha", "pass123456");
        assertTrue(Dialogs.showing(Menu.class));
    }

    @Test
    public void loginRefusesAWrongPasswordAndAnUnknownId() {
        signUp("meena", "meena@shop.in", "pass123456", "pass123456");
        // The sign-up's Data Saved... is dropped so that said holds just the two login messages.
        Dialogs.said.clear();
        logIn("meena", "pass654321");
        logIn("nobody", "pass123456");
        // A wrong password and an unknown id get the same message, and neither opens Menu.
        assertEquals(List.of("invalid user id or password!!..", "invalid user id or password!!.."), Dialogs.said);
        assertFalse(Dialogs.showing(Menu.class));
    }

    @Test
    public void loginCancelEmptiesBothFields() {
        // logIn with an unknown id leaves the login form filled, and cancel must then empty it.
        login form = logIn("nobody", "pass123456");
        form.cancel.doClick();
        assertEquals("", form.tname.getText());
        assertEquals("", form.txtpwd.getText());
    }

    @Test
    public void forgotPasswordNeedsTheSecurityAnswer() {
        signUp("kavya", "kavya@shop.in", "kavya12345", "kavya12345");
        login form = new login();
        Dialogs.said.clear();
        // The two clicks take these four answers in order, an id and then a security answer each
        // time; only the first pair is right, so only the first click reveals the password.
        Dialogs.answers.addAll(List.of("kavya", "Gitanjali", "kavya", "Godan"));
        form.fpwd.doClick();
        form.fpwd.doClick();
        assertEquals(List.of("Enter your User Id", "What is your favourite book?", "Your password is kavya12345",
                "Enter your User Id", "What is your favourite book?", "invalid user id or password!!.."), Dialogs.said);
    }

    @Test
    public void createuserCancelClosesOnlyItsForm() {
        // A login frame open at the same time shows that cancel disposes only the createuser form.
        login other = new login();
        createuser form = new createuser();
        form.cancel.doClick();
        assertFalse(form.isDisplayable());
        assertTrue(other.isShowing());
    }
}
