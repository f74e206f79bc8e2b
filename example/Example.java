/*
 * Runs a command-line demonstration: it connects with the four arguments, creates a temporary
 * table, inserts two rows, renames the second, prints every row and the count of deleted rows,
 * then prints results of the arithmetic helpers for fixed inputs.
 */
import com.quaroren.java.Database.DbAccess;
import com.quaroren.java.Database.DbCrud;
import com.quaroren.java.Math.CalculateMethods;
import java.sql.ResultSet;

// Usage: java -cp "target/classes:target/dependency/*" example/Example.java USER PASSWORD DATABASE PORT
public class Example {
    public static void main(String[] args) throws Exception {
        // Arguments are user, password, database and port in that order; a missing argument or a
        // non-numeric port throws before any connection is tried.
        DbAccess access = new DbAccess(args[0], args[1], args[2], Integer.parseInt(args[3]));
        DbCrud crud = new DbCrud(access.getConnection());
        crud.statement.execute("CREATE TEMPORARY TABLE example (id INT, name VARCHAR(20))");
        // Columns and values go in as raw SQL text, so string values carry their own quotes.
        crud.addToTable("example", "id, name", "1, 'first'");
        crud.addToTable("example", "id, name", "2, 'second'");
        crud.updateToTable("example", "name = 'changed'", "id = 2");
        ResultSet rs = crud.getSelectResult("id, name", "example");
        while (rs.next()) {
            System.out.println(rs.getInt("id") + " " + rs.getString("name"));
        }
        // deleteFromTable takes the condition before the table name, the reverse of
        // updateToTable's order.
        System.out.println("deleted: " + crud.deleteFromTable("id = 1", "example"));

        CalculateMethods calculate = new CalculateMethods();
        System.out.println("rectangle 3 x 4: perimeter " + calculate.diktorgenCevre(3, 4) + ", area " + calculate.diktorgenAlan(3, 4));
        System.out.println("square 5: perimeter " + calculate.kareCevre(5) + ", area " + calculate.kareAlan(5));
        System.out.println("7 and 2: " + calculate.topla(7, 2) + " " + calculate.cikarma(7, 2) + " " + calculate.bolme(7, 2) + " " + calculate.carpma(7, 2));
    }
}
