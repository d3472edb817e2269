/*
 * Tests that IlodsServerResultsetData copies a JDBC result set into string rows with column names.
 * The copy reads a shared in-memory H2 table that holds one filled row and one row that is null
 * apart from its ID. Each test builds its own copy through query, and console captures what
 * toConsole prints. The checks cover numeric formatting, null cells, column lookup, the empty and
 * null cases, and erasing.
 */
package zenroNix.sharedResources.objects.dataTransfer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IlodsServerResultsetDataTest {

	/**
	 * Opened once before all tests and closed after them. The H2 in-memory database it names
	 * exists only while this connection stays open.
	 */
	private static Connection connection;

	@BeforeAll
	static void createTable() throws SQLException {
		connection = DriverManager.getConnection("jdbc:h2:mem:resultset");
		connection.createStatement().execute(
				"CREATE TABLE TURNOVER (ID INT, AMT NUMERIC(10,2), RATE DECIMAL(5,2), NOTE VARCHAR(20))");
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO TURNOVER VALUES (?, ?, ?, ?)")) {
			insert.setInt(1, 1);
			insert.setBigDecimal(2, new BigDecimal("12.50"));
			insert.setBigDecimal(3, new BigDecimal("3.25"));
			insert.setString(4, "a.b");
			insert.executeUpdate();
			insert.setInt(1, 2);
			insert.setNull(2, Types.NUMERIC);
			insert.setNull(3, Types.DECIMAL);
			insert.setNull(4, Types.VARCHAR);
			// Row 2 is null in every column but ID, which gives the null strings and empty console
			// fields the tests expect.
			insert.executeUpdate();
		}
	}

	@AfterAll
	static void closeConnection() throws SQLException {
		connection.close();
	}

	/**
	 * Returns an open result set for rows with ID up to maxId, in ID order: 0 gives no rows and 2
	 * gives both. The copy built from it closes it, as the third test checks.
	 */
	private static ResultSet query(int maxId) throws SQLException {
		PreparedStatement select = connection.prepareStatement("SELECT * FROM TURNOVER WHERE ID <= ? ORDER BY ID");
		select.setInt(1, maxId);
		return select.executeQuery();
	}

	private static String console(IlodsServerResultsetData data) {
		PrintStream original = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirects System.out to a buffer with autoflush. The finally block restores the original
		// stream even if toConsole throws.
		System.setOut(new PrintStream(printed, true));
		try {
			data.toConsole();
		} finally {
			System.setOut(original);
		}
		// Line endings are normalized so the expected strings with \n hold where the line
		// separator is \r\n.
		return printed.toString().replace("\r\n", "\n");
	}

	@Test
	void copyKeepsColumnNamesAndRowsAsStrings() throws SQLException {
		IlodsServerResultsetData data = new IlodsServerResultsetData(query(2));

		assertArrayEquals(new String[] {"ID", "AMT", "RATE", "NOTE"}, data.getTableColumnNames());
		Object[][] rows = data.getObjTableData();
		assertEquals(2, rows.length);
		// AMT, a NUMERIC column, is rendered with a comma while RATE, a DECIMAL column, keeps its
		// dot. ID comes back as the string "1".
		assertArrayEquals(new Object[] {"1", "12,50", "3.25", "a.b"}, rows[0]);
		assertArrayEquals(new Object[] {"1", "2"}, data.getObjTableColumnData(0));
		assertEquals(3, data.getColumnPosition("NOTE"));
	}

	@Test
	void toConsolePrintsColumnNamesAndRows() throws SQLException {
		IlodsServerResultsetData data = new IlodsServerResultsetData(query(2));

		// Every value, including the last, is followed by a semicolon, and the null cells of row 2
		// print as empty fields.
		assertEquals("ID;AMT;RATE;NOTE;\n1;12,50;3.25;a.b;\n2;;;;\n", console(data));
	}

	@Test
	void onlyNumericGetsCommaNullsStayAndResultSetIsClosed() throws SQLException {
		ResultSet rs = query(2);
		IlodsServerResultsetData data = new IlodsServerResultsetData(rs);

		String[] first = data.getLstTableData().get(0);
		assertEquals("12,50", first[1]);
		assertEquals("3.25", first[2]);
		assertEquals("a.b", first[3]);
		assertArrayEquals(new String[] {"2", null, null, null}, data.getLstTableData().get(1));
		assertTrue(rs.isClosed());
		// Lookup returns -1 for an unknown name and ignores case, so "amt" finds index 1.
		assertEquals(-1, data.getColumnPosition("MISSING"));
		assertEquals(1, data.getColumnPosition("amt"));
	}

	@Test
	void emptyNullAndErasedCopies() throws SQLException {
		IlodsServerResultsetData noRows = new IlodsServerResultsetData(query(0));
		assertEquals(4, noRows.getTableColumnNames().length);
		assertEquals(0, noRows.getObjTableData().length);

		// A null result set leaves the column names null rather than an empty array.
		assertNull(new IlodsServerResultsetData(null).getTableColumnNames());

		IlodsServerResultsetData erased = new IlodsServerResultsetData(query(2));
		// After erasing, the rows are gone, column lookup gives -1, and toConsole prints only the
		// empty-names message.
		erased.ereaseTable();
		assertTrue(erased.getLstTableData().isEmpty());
		assertEquals(-1, erased.getColumnPosition("ID"));
		assertEquals("Resultset column names are empty\n", console(erased));
	}
}
