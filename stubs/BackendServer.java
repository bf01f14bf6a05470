// Stand-in for the app's backend, which cannot be had here: a small HTTP server on loopback that
// accepts the identify call (POST /identify, JSON body) and prints the user id, timestamp and
// device it receives. Start it with: java stubs/BackendServer.java [port]   (default 8089)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/identify", BackendServer::identify);
        server.start();
        System.out.println("backend stand-in listening on " + server.getAddress());
    }

    private static void identify(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean ok = exchange.getRequestMethod().equals("POST") && field(body, "userID") != null;
        if (ok) {
            System.out.println("identify: userID=" + field(body, "userID") + " timeStamp=" + field(body, "timeStamp")
                    + " device=" + field(body, "device"));
        }
        byte[] answer = (ok ? "{}" : "{\"error\":\"bad request\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(ok ? 200 : 400, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    /** The value of a top-level string or number field of a flat JSON object. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*(\"((?:[^\"\\\\]|\\\\.)*)\"|-?\\d+)").matcher(json);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }
}
