/*
 * Stand-in for Oracle's JDBC driver, for machines with no Oracle server. It accepts the
 * jdbc:oracle:thin: URLs of the programs and hands each connection on to an H2 file database in
 * Oracle mode, in the working directory, named after the SID at the URL's end. It runs the shipped
 * schema.sql on connect and uses one user of its own, whatever user and password the code passes.
 * With a real Oracle XE, put Oracle's driver on the classpath instead of this class.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {

    static {
        // H2's automatic server (AUTO_SERVER) listens and tells other processes to connect here.
        System.setProperty("h2.bindAddress", "127.0.0.1");
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Only thin URLs are accepted here; Oracle's driver also takes jdbc:oracle:oci: URLs.
     */
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:thin:");
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String sid = url.substring(url.lastIndexOf(':') + 1);
        return DriverManager.getConnection("jdbc:h2:./" + sid
                + ";MODE=Oracle;AUTO_SERVER=TRUE;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "shop", "");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
