package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the speech SDK's stats server. POST /voice takes the form field "records" (base64 of gzip data whose
 * first two header bytes were swapped for 0x75 0x7b), reads the records back and keeps their JSON in {@link #records};
 * it answers {"errno":"0"}. GET /voiceLog/getconfig answers the upload period, {"data":{"secs":N}}.
 */
public class StatsHandler implements HttpHandler {
	/** The JSON of each upload read, in order. */
	public static final List<String> records = Collections.synchronizedList(new ArrayList<String>());
	/** The period the config endpoint gives, in seconds. */
	public static volatile int periodSecs = 3600;

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String answer;
		int status = 200;
		if (exchange.getRequestURI().getPath().startsWith("/voiceLog/getconfig")) {
			answer = "{\"data\":{\"secs\":" + periodSecs + "}}";
		} else {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String field = null;
			for (String pair : body.split("&")) {
				if (pair.startsWith("records=")) {
					field = URLDecoder.decode(pair.substring("records=".length()), "UTF-8");
				}
			}
			if (field == null) {
				status = 400;
				answer = "{\"errno\":\"1\"}";
			} else {
				byte[] data = Base64.getMimeDecoder().decode(field);
				data[0] = (byte) 0x1f;
				data[1] = (byte) 0x8b;
				try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
					records.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
				answer = "{\"errno\":\"0\"}";
			}
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, out.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(out);
		}
	}
}
