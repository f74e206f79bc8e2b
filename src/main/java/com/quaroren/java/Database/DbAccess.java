/*
 * Opens a JDBC connection to a MySQL database on localhost from the given port and database name,
 * loading the driver first. The constructor does all the work, and getConnection hands back the
 * result, which stays null if either step fails.
 */
package com.quaroren.java.Database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DbAccess extends DbConnection {

    private String dbConnectionString = "";
    private Connection conn;

    public Connection getConnection() {
        return conn;
    }

    public DbAccess(final String dbUser, final String dbUserPass, final String dbName, final int driverPort ) {
        super( dbUser, dbUserPass, dbName, driverPort);
        dbConnectionString = "jdbc:mysql://localhost:"+ driverPort +"/"+ dbName;
        try {
            Class.forName("com.mysql.cj.jdbc.Driver");
            conn = DriverManager.getConnection(dbConnectionString, dbUser, dbUserPass);
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
