import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Runs SQL on the shop's tables, connecting the way the programs do. */
class Db {

    static final String URL = "jdbc:oracle:thin:@localhost:1521:XE";

    static ResultSet run(String sql, Object... values) throws Exception {
        // Loads the driver class so it registers itself before DriverManager looks for one.
        Class.forName("oracle.jdbc.driver.OracleDriver");
        PreparedStatement statement = DriverManager.getConnection(URL, "test", "test").prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            // JDBC parameters count from 1, so values[0] binds the first ?.
            statement.setObject(i + 1, values[i]);
        }
        statement.execute();
        // Null for inserts and other non-queries; only selects give rows.
        return statement.getResultSet();
    }

    /** Runs a screen as if Oracle's driver were missing. */
    static void withoutDriver(Runnable screen) throws Exception {
        Class.forName("oracle.jdbc.driver.OracleDriver");
        Driver oracle = DriverManager.getDriver(URL);
        DriverManager.deregisterDriver(oracle);
        try {
            screen.run();
        } finally {
            // Re-registered in finally so later tests can connect even if the screen throws.
            DriverManager.registerDriver(oracle);
        }
    }
}
