package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the chatbot service (user centre and question API), which can't be had here; written from the SDK's
 * calls, with no brain behind it.
 * - POST /openapi/getuserid.do assigns a user id per key and device and remembers it: {"ret":0,"userid":id}.
 * - /openapi/api (POST JSON, or GET with key and info in the query) answers the question plainly from its text:
 *   {"ret":0,"text":...}.
 * Keys are registered with their secret ("" for none). A request sealed with the secret (AES, key MD5(secret +
 * timestamp + key), IV before the cipher text, base64) is opened with it; an empty or unknown key, or a request that
 * is not sealed as its key demands, gets ret 1 with the reason in "userid" or "text".
 */
public class ChatbotHandler implements HttpHandler {
	private static final Map<String, String> secrets = new HashMap<>();
	private static final Map<String, String> userIds = new HashMap<>();

	/** Makes a key known to the service, with the secret its requests are sealed with ("" for plain ones). */
	public static synchronized void register(String key, String secret) {
		secrets.put(key, secret);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		boolean userCentre = path.equals("/openapi/getuserid.do");
		if (!userCentre && !path.equals("/openapi/api")) {
			send(exchange, 404, "no such api");
			return;
		}
		JsonObject answer = new JsonObject();
		try {
			JsonObject request = open(read(exchange));
			if (userCentre) {
				answer.addProperty("userid", userId(request));
			} else {
				answer.addProperty("text", "You asked: " + text(request, "info"));
			}
			answer.addProperty("ret", 0);
		} catch (IllegalArgumentException e) {
			answer.addProperty("ret", 1);
			answer.addProperty(userCentre ? "userid" : "text", e.getMessage());
		}
		send(exchange, 200, answer.toString());
	}

	private static void send(HttpExchange exchange, int status, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static JsonObject read(HttpExchange exchange) throws IOException {
		JsonObject request = new JsonObject();
		if ("GET".equals(exchange.getRequestMethod())) {
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				String[] kv = pair.split("=", 2);
				request.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
			}
			return request;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = exchange.getRequestBody()) {
			in.transferTo(bytes);
		}
		try {
			return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("bad request");
		}
	}

	/** Checks the key and opens a sealed request; the user centre's fields come URL-encoded. */
	private static synchronized JsonObject open(JsonObject request) {
		String key = decode(text(request, "key"));
		String secret = secrets.get(key);
		if (key.isEmpty() || secret == null) {
			throw new IllegalArgumentException("unknown key");
		}
		if (!request.has("data")) {
			if (!secret.isEmpty()) {
				throw new IllegalArgumentException("request not sealed");
			}
			return request;
		}
		try {
			byte[] sealed = Base64.getDecoder().decode(text(request, "data"));
			byte[] aesKey = MessageDigest.getInstance("MD5").digest(
					(secret + text(request, "timestamp") + key).getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(sealed, 0, 16));
			String json = new String(cipher.doFinal(sealed, 16, sealed.length - 16), StandardCharsets.UTF_8);
			return JsonParser.parseString(json).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot open request");
		}
	}

	private static synchronized String userId(JsonObject request) {
		String device = decode(text(request, "key")) + "|" + decode(text(request, "imei")) + "|"
				+ decode(text(request, "android_id")) + "|" + decode(text(request, "uniqueId"));
		String id = userIds.get(device);
		if (id == null) {
			id = String.valueOf(100001 + userIds.size());
			userIds.put(device, id);
		}
		return id;
	}

	private static String text(JsonObject object, String name) {
		return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
	}

	private static String decode(String value) {
		return URLDecoder.decode(value, StandardCharsets.UTF_8);
	}
}
