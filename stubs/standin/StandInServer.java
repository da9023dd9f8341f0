package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the outside servers the app talks to, which can't be had here. It listens on 127.0.0.1 and is
 * reached as the JVM's HTTP proxy (http.proxyHost / http.proxyPort), so the app's own URLs stay as they are and
 * each request arrives with its absolute URI; contexts route by path.
 */
public class StandInServer {
	private final HttpServer server;

	private StandInServer(HttpServer server) {
		this.server = server;
	}

	/** Starts on a free port of 127.0.0.1. */
	public static StandInServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/openapi/", new ChatbotHandler());
		server.createContext("/voice", new StatsHandler());
		server.start();
		return new StandInServer(server);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** Points this JVM's plain-HTTP traffic at the server. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	public void stop() {
		server.stop(0);
	}
}
