// Stand-in for the licence server (not part of the app): answers Abrira's request
// GET /api/isAllowed/<id>?email=<email> with {"hasAccess": false}, always, on 127.0.0.1.
// Start: java stubs/velvenor/cf88_free/LicencaServidorStub.java <port>
package velvenor.cf88_free;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicencaServidorStub {

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/isAllowed/", exchange -> {
			byte[] body = "{\"hasAccess\": false}".getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}
}
