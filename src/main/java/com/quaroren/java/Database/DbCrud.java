/*
 * Runs SQL statements built by joining caller-supplied text fragments onto one shared Connection.
 * The constructor and setConnection create a reusable Statement for delete, insert and update,
 * which return affected-row counts and throw SQLException. Selects use their own statement and
 * print errors instead of throwing.
 */
package com.quaroren.java.Database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbCrud {

    private Connection connection;
    public Statement statement;
    public PreparedStatement preparedStatement;

    public DbCrud(Connection connection) {
        this.connection = connection;
        try {
            // If this fails, the error is printed and statement stays null, so later update calls
            // would fail.
            this.statement = connection.createStatement();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public void setConnection(Connection connection) {
        this.connection = connection;
        try {
            // The statement is recreated here so that later updates go to the new connection.
            this.statement = connection.createStatement();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
    }

    public ResultSet getSelectResult(String columns, String tableName) {
        ResultSet rs = null;
        try {
            Statement selectStatement = this.connection.createStatement();
            // The statement closes when its result set is closed, so the caller must close the
            // returned ResultSet.
            selectStatement.closeOnCompletion();
            rs = selectStatement.executeQuery("select " + columns +" from "+ tableName);

        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        // Returns null when the query failed.
        return rs;
    }

    public int deleteFromTable( final String where , String tableName ) throws SQLException {
        // For example, where "id=3" and table "users" give "delete from users where id=3".
        return this.statement.executeUpdate("delete from "+ tableName + " where "+ where );
    }

    public int addToTable( String tableName, String columns, String values ) throws SQLException {
        return this.statement.executeUpdate( "INSERT INTO "+ tableName +"("+ columns +") VALUES ("+ values +")");
    }

    public int updateToTable( String tableName, String columnsAndValues, String where ) throws SQLException {
        return this.statement.executeUpdate("UPDATE "+ tableName +" SET "+ columnsAndValues +" where "+ where);
    }

    /**
     * Without a where clause, every row in the table is updated.
     */
    public int updateToTable( String tableName, String columnsAndValues ) throws SQLException {
        return this.statement.executeUpdate("UPDATE "+ tableName +" SET "+ columnsAndValues);
    }
}
