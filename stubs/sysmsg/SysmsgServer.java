// Stand-in for the sysmsg service that ConstantJdbcUtil calls (not the real service): an HTTP
// server on 127.0.0.1 whose GET /service-internal/rest/sysmsg/getApiConstant answers
// {"code":[{"code":N,"msg":"..."},...]} from the rows of table api_constant, read per request.
// Start: java -cp target/classes:$(cat target/cp.txt) sysmsg.SysmsgServer PORT JDBC_URL
package sysmsg;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class SysmsgServer {

	public static final String PATH = "/service-internal/rest/sysmsg/getApiConstant";

	/**
	 * Starts the server on 127.0.0.1:port (0 takes a free port), reading api_constant through
	 * jdbcUrl.
	 */
	public static HttpServer start(int port, final String jdbcUrl) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(PATH, new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				int status = 200;
				String body;
				if (!"GET".equals(exchange.getRequestMethod())) {
					status = 405;
					body = "GET only";
				} else {
					try {
						body = codes(jdbcUrl);
					} catch (SQLException e) {
						status = 500;
						body = e.toString();
					}
				}
				byte[] bytes = body.getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
				exchange.sendResponseHeaders(status, bytes.length);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes);
				out.close();
			}
		});
		server.start();
		return server;
	}

	/**
	 * The rows of api_constant as {"code":[{"code":N,"msg":"..."},...]}, ordered by code.
	 */
	static String codes(String jdbcUrl) throws SQLException {
		JSONArray codes = new JSONArray();
		Connection conn = DriverManager.getConnection(jdbcUrl);
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT code, msg FROM api_constant ORDER BY code");
			while (rs.next()) {
				JSONObject code = new JSONObject();
				code.put("code", rs.getInt("code"));
				code.put("msg", rs.getString("msg"));
				codes.add(code);
			}
		} finally {
			conn.close();
		}
		JSONObject result = new JSONObject();
		result.put("code", codes);
		return result.toString();
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: sysmsg.SysmsgServer PORT JDBC_URL");
			System.exit(2);
		}
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("sysmsg stand-in on http://127.0.0.1:" + server.getAddress().getPort() + PATH
				+ " reading api_constant of " + args[1]);
	}
}
