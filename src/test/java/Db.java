import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Runs SQL on the shop's tables, connecting the way the programs do. */
class Db {

    static ResultSet run(String sql, Object... values) throws Exception {
        Class.forName("oracle.jdbc.driver.OracleDriver");
        PreparedStatement statement = DriverManager
                .getConnection("jdbc:oracle:thin:@localhost:1521:XE", "test", "test").prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            statement.setObject(i + 1, values[i]);
        }
        statement.execute();
        return statement.getResultSet();
    }
}
