/*
 * Abstract base that stores the user, password, database name and port given by the subclass
 * constructor. Only the database name is readable or replaceable afterwards, through protected
 * accessors.
 */
package com.quaroren.java.Database;

public abstract class DbConnection {

    private String dbUser = "root";
    private String dbUserPass = "";
    private String dbName = "";
    private int driverPort = 0;

    protected DbConnection( final String dbUser, final String dbUserPass, final String dbName, final int driverPort) {
        this.dbUser = dbUser;
        this.dbUserPass = dbUserPass;
        this.dbName = dbName;
        this.driverPort = driverPort;
    }

    protected String getDbName() {
        return dbName;
    }

    protected void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
