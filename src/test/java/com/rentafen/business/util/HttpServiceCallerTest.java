/*
 * Runs HttpServiceCaller against a local JDK HttpServer on a free loopback port. Its one handler
 * echoes what it received as "method|raw query|Cookie header|body" followed by "\nend", so each
 * assertion can read back exactly what the caller sent. The server is started once before all
 * tests and stopped after them, and url holds its base address. One test uses a bare ServerSocket
 * instead, to see whether postMethod closes its connection; others cover a 500 answer and a read
 * timeout.
 */
package com.rentafen.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class HttpServiceCallerTest {

	private static HttpServer server;

	private static String url;

	/** Answers "method|query|cookie|body" and a second line; /fail with 500, /slow after 2 s. */
	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back after start to build url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// A cached pool lets the slow handler sleep without holding up other requests.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			if (path.equals("/slow")) {
				try {
					// Two seconds is well past the 200 ms limit in readTimeout.
					Thread.sleep(2000);
				} catch (InterruptedException e) {
				}
			}
			// getRawQuery is null when there is no query, and getFirst is null when no Cookie is
			// sent; string concatenation prints both as "null", which the expected strings rely
			// on.
			byte[] out = (ex.getRequestMethod() + "|" + ex.getRequestURI().getRawQuery() + "|"
					+ ex.getRequestHeaders().getFirst("Cookie") + "|"
					+ IOUtils.toString(ex.getRequestBody(), "UTF-8") + "\nend").getBytes("UTF-8");
			// A positive length makes the JDK server send a fixed Content-Length instead of a
			// chunked body.
			ex.sendResponseHeaders(path.equals("/fail") ? 500 : 200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	private static Map<String, Object> map(String key, Object value) {
		return Collections.singletonMap(key, value);
	}

	/** GET sends params as the query and cookies as "k=v;", and keeps the body's line breaks. */
	@Test
	public void get() throws Exception {
		// The old=1 query on the url is gone from the echo, so the query comes from the map alone,
		// with "a b" form-encoded as "a+b".
		assertEquals("GET|q=a+b|null|\nend", HttpServiceCaller.getMethod(url + "/x?old=1", map("q", "a b"), 1000, 1000));
		// The cookie map is sent as "sid=7;", trailing semicolon included.
		assertEquals("GET|null|sid=7;|\nend", HttpServiceCaller.getMethod(url + "/x", 1000, 1000, map("sid", 7)));
	}

	@Test
	public void post() throws Exception {
		// The params travel form-encoded in the body, and the query is empty.
		assertEquals("POST|null|null|k=v+w\nend", HttpServiceCaller.postMethod(url + "/x", map("k", "v w"), 1000, 1000));
	}

	/** The server answers keep-alive, yet sees the connection closed once postMethod returns. */
	@Test
	public void postClosesItsConnection() throws Exception {
		// Backlog 1 on loopback is enough for the single connection this test makes.
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			Future<Integer> end = Executors.newSingleThreadExecutor().submit(() -> {
				try (Socket socket = listener.accept()) {
					// An HTTP/1.1 response with an exact length and no close header, so nothing in
					// the response asks the client to close.
					socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes("UTF-8"));
					// The read loop ends on -1 only when the client closes; if it never does, the
					// 3 s timeout throws and end.get fails the test.
					socket.setSoTimeout(3000);
					InputStream in = socket.getInputStream();
					while (in.read() != -1) {
					}
					return -1;
				}
			});
			assertEquals("ok", HttpServiceCaller.postMethod("http://127.0.0.1:" + listener.getLocalPort() + "/x", map("k", "v")));
			assertEquals(-1, (int) end.get());
		}
	}

	@Test
	public void statusOtherThan200Throws() throws Exception {
		try {
			HttpServiceCaller.getMethod(url + "/fail");
			fail();
		} catch (Exception e) {
			// getMethod's message gives the status and then the body; postMethod uses other
			// wording, followed by the body.
			assertTrue(e.getMessage(), e.getMessage().startsWith("call failed: code:500 msg:GET|"));
		}
		try {
			HttpServiceCaller.postMethod(url + "/fail", map("k", "v"));
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("call failed : POST|"));
		}
	}

	@Test(expected = SocketTimeoutException.class)
	public void readTimeout() throws Exception {
		// The 200 ms limit is far below the handler's 2 s sleep, so the read times out.
		HttpServiceCaller.getMethod(url + "/slow", 1000, 200);
	}
}
