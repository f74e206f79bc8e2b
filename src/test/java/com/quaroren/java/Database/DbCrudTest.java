/*
 * Integration tests for DbCrud against a live database reached through DbAccess with fixed
 * credentials. Before each test the items table is recreated holding rows 1a and 2b, so every test
 * starts from the same two rows, and after each test the connection is closed. rows() renders the
 * table as id-name pairs joined by spaces, and the assertions compare that one string. A bad
 * password or a missing table is expected to yield null rather than an exception.
 */
package com.quaroren.java.Database;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DbCrudTest {

    // The database and user that .ci/run creates on the local MariaDB.
    static final String USER = "backend", PASSWORD = "backend", DATABASE = "backend_test";
    static final int PORT = 3306;

    private DbCrud crud;

    @Before
    public void makeTable() throws SQLException {
        crud = new DbCrud(new DbAccess(USER, PASSWORD, DATABASE, PORT).getConnection());
        // Dropping first makes each test independent of earlier runs or of a test that stopped
        // midway.
        crud.statement.execute("DROP TABLE IF EXISTS items");
        crud.statement.execute("CREATE TABLE items (id INT, name VARCHAR(20))");
        crud.addToTable("items", "id, name", "1, 'a'");
        crud.addToTable("items", "id, name", "2, 'b'");
    }

    @After
    public void close() throws SQLException {
        crud.getConnection().close();
    }

    private String rows() throws SQLException {
        ResultSet rs = crud.getSelectResult("id, name", "items");
        StringBuilder text = new StringBuilder();
        while (rs.next()) {
            // Columns are read by position, 1 for id and 2 for name, matching the select list; a
            // row with id 2 and name b becomes 2b.
            text.append(rs.getInt(1)).append(rs.getString(2)).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void connectsToTheDatabase() throws SQLException {
        assertTrue(crud.getConnection().isValid(2));
        // getCatalog reports the database the connection is using, confirming DATABASE was
        // selected.
        assertEquals(DATABASE, crud.getConnection().getCatalog());
    }

    @Test
    public void wrongPasswordGivesNoConnection() {
        assertNull(new DbAccess(USER, "wrong", DATABASE, PORT).getConnection());
    }

    @Test
    public void addsRows() throws SQLException {
        assertEquals(1, crud.addToTable("items", "id, name", "3, 'c'"));
        assertEquals("1a 2b 3c", rows());
    }

    @Test
    public void readsRows() throws SQLException {
        assertEquals("1a 2b", rows());
    }

    @Test
    public void readingMissingTableGivesNull() {
        assertNull(crud.getSelectResult("id", "missing"));
    }

    @Test
    public void updatesMatchingRowsOrAll() throws SQLException {
        assertEquals(1, crud.updateToTable("items", "name = 'x'", "id = 2"));
        assertEquals("1a 2x", rows());
        // The overload without a condition changes every row, hence the count of 2.
        assertEquals(2, crud.updateToTable("items", "name = 'y'"));
        assertEquals("1y 2y", rows());
    }

    @Test
    public void deletesMatchingRows() throws SQLException {
        assertEquals(1, crud.deleteFromTable("id = 1", "items"));
        assertEquals("2b", rows());
    }

    @Test
    public void worksOnTheConnectionItIsGiven() throws SQLException {
        // Replacing the connection and then closing the old one shows that later calls go through
        // the new connection and nothing tied to the old one.
        Connection old = crud.getConnection();
        crud.setConnection(new DbAccess(USER, PASSWORD, DATABASE, PORT).getConnection());
        old.close();
        assertEquals(1, crud.deleteFromTable("id = 1", "items"));
        assertEquals("2b", rows());
    }
}
