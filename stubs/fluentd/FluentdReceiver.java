// Stand-in for a fluentd server (not fluentd): prints the tag and record of each forward-protocol event.
package fluentd;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.function.Consumer;

import org.msgpack.MessagePack;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

/**
 * Stand-in for a fluentd server: a small receiver of fluentd's forward protocol on 127.0.0.1. It
 * decodes each event with msgpack, in message mode [tag, time, record] or forward mode
 * [tag, [[time, record], ...]], and hands on the line "tag record" (main prints it). Start it with
 * -Dfluentd.port=PORT (default 24224).
 */
public class FluentdReceiver {
	private final ServerSocket server;
	private final Consumer<String> sink;

	/**
	 * Listens on 127.0.0.1:port (0 takes a free port) and gives each decoded event to sink.
	 */
	public FluentdReceiver(int port, Consumer<String> sink) throws IOException {
		this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		this.sink = sink;
		Thread t = new Thread(this::accept, "fluentd-accept");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public void close() throws IOException {
		server.close();
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				final Socket s = server.accept();
				Thread t = new Thread(() -> read(s), "fluentd-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void read(Socket s) {
		try (Socket socket = s) {
			Unpacker unpacker = new MessagePack().createUnpacker(new BufferedInputStream(socket.getInputStream()));
			while (true) {
				List<Value> msg = unpacker.readValue().asArrayValue();
				String tag = msg.get(0).asRawValue().getString();
				// This stub unpacks only message and forward modes. Fluentd also unpacks
				// PackedForward, where the second element is a binary stream of entries; here such
				// an event falls to the else branch. Fluentd also sends an ack for a chunk option;
				// this stub never answers the sender.
				if (msg.get(1).isArrayValue()) {
					for (Value entry : msg.get(1).asArrayValue())
						sink.accept(tag + " " + entry.asArrayValue().get(1));
				} else {
					sink.accept(tag + " " + msg.get(2));
				}
			}
		} catch (EOFException e) {
			// the sender closed the connection
		} catch (Exception e) {
			System.err.println("fluentd receiver: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		FluentdReceiver r = new FluentdReceiver(Integer.getInteger("fluentd.port", 24224), System.out::println);
		System.out.println("fluentd receiver listening on 127.0.0.1:" + r.getPort());
		Thread.currentThread().join();
	}
}
