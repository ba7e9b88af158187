/*
 * Runs DemoTransaction.main against the local rentafen_db MySQL database and compares the
 * upd_count of rows 1 to 5 before and after. It also reads main's printed id of the inserted row
 * and confirms that row exists. Cleanup in finally deletes that row and resets upd_count to 0
 * through plain JDBC, so the rows are left as found even when an assertion fails.
 */
package demo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalrovel.core.dal.datasource.DataSourceDefinition;
import com.rentafen.db.mybatistools.util.SqlSessionUtil;

import demo.bean.AjkAddcommBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class DemoTransactionTest {

	/** Updates 1 and 2 rolled back, the insert's id, row 3, updates 3 to 5 committed. */
	@Test
	public void rollbackKeepsSessionForWhatFollows() throws Exception {
		// Reads through the same datasource and "demo.mapper" package that the demo uses, so the
		// counts show what main committed.
		SqlSessionUtil rows = new SqlSessionUtil(DataSourceDefinition.RENTAFEN_DB, "demo.mapper");
		int[] before = counts(rows);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush makes each println reach out before it is inspected.
		System.setOut(new PrintStream(out, true));
		int newId = 0;
		int[] after;
		try {
			DemoTransaction.main(new String[0]);
			System.setOut(old);
			// \r is dropped so the output "id=N", then "3", matches on Windows line endings as
			// well. matches() requires nothing else to be printed.
			Matcher m = Pattern.compile("id=(\\d+)\n3\n").matcher(out.toString().replace("\r", ""));
			assertTrue(out.toString(), m.matches());
			newId = Integer.parseInt(m.group(1));
			// The row can be read back by a separate session, so the insert was committed.
			assertNotNull(rows.selectOne("AjkAddcommBean.selectOne", newId));
			after = counts(rows);
		} finally {
			System.setOut(old);
			Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/rentafen_db?user=root&useSSL=false");
			try {
				// If main failed before printing, newId is still 0 here.
				conn.createStatement().executeUpdate("delete from ajk_addcomm where id = " + newId);
				conn.createStatement().executeUpdate("update ajk_addcomm set upd_count = 0 where id between 1 and 5");
			} finally {
				conn.close();
			}
		}
		// The inserted row must come after the five seeded rows.
		assertTrue(newId > 5);
		// Rows 1 and 2 are unchanged, and rows 3 to 5 each gain exactly one update.
		assertArrayEquals(new int[] { before[0], before[1], before[2] + 1, before[3] + 1, before[4] + 1 }, after);
	}

	private int[] counts(SqlSessionUtil rows) {
		int[] counts = new int[5];
		for (int id = 1; id <= 5; id++) {
			counts[id - 1] = ((AjkAddcommBean) rows.selectOne("AjkAddcommBean.selectOne", id)).getUpdCount();
		}
		return counts;
	}
}
