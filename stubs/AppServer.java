/*
 * Stand-in for the app's server: keeps the devices that NotificationsFragment.sendRegistrationIDToServer
 * posts for each WAMI id and answers with their number. Run: java stubs/AppServer.java <port>
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class AppServer {

	public static void main(String[] args) throws Exception {
		Map<String, Set<String>> devices = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/register_device", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				form.put(field.split("=")[0], URLDecoder.decode(field.substring(field.indexOf('=') + 1), StandardCharsets.UTF_8));
			}
			Set<String> ids = devices.computeIfAbsent(form.get("wami_id"), wamiId -> new TreeSet<>());
			boolean remove = Boolean.parseBoolean(form.get("remove"));
			if (remove ? ids.remove(form.get("registration_id")) : ids.add(form.get("registration_id"))) {
				System.out.println((remove ? "removed " : "registered ") + form.get("registration_id") + " for " + form.get("wami_id"));
			}
			byte[] answer = String.valueOf(ids.size()).getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}
}
