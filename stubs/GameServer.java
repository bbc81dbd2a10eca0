/*
 * Stand-in for the game's server, which can't be had here. It answers the app's three requests
 * from a properties file that a run can change, read again for every request:
 *   GET /wallet/      {"balance": ...}
 *   GET /settings/    {"notes": {"home": ...}, "applink": ...}
 *   POST /main-game/  {"msg": ..., "info": "ACTIVE", "active": true, "html": the games page}
 * and 404 to anything else, 500 when the data file can't be read.
 * Run: java stubs/GameServer.java [port] [data file], by default 8089 and stubs/game-server.properties.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class GameServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/game-server.properties");
        start(port, data);
        System.out.println("Game server stand-in on http://localhost:" + port + "/ with " + data);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream request = exchange.getRequestBody()) {
                request.readAllBytes();
                Properties properties = new Properties();
                try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
                    properties.load(reader);
                } catch (IOException e) {
                    reply(exchange, 500, "{\"error\": \"" + quote(e.toString()) + "\"}");
                    return;
                }
                String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
                switch (route) {
                    case "GET /wallet/":
                        reply(exchange, 200, "{\"balance\": \"" + quote(properties.getProperty("balance", "0")) + "\"}");
                        break;
                    case "GET /settings/":
                        reply(exchange, 200, "{\"notes\": {\"home\": \"" + quote(properties.getProperty("home", ""))
                                + "\"}, \"applink\": \"" + quote(properties.getProperty("applink", "")) + "\"}");
                        break;
                    case "POST /main-game/":
                        reply(exchange, 200, "{\"msg\": \"" + quote(properties.getProperty("msg", "Success"))
                                + "\", \"info\": \"ACTIVE\", \"active\": true, \"html\": \"" + quote(page(properties)) + "\"}");
                        break;
                    default:
                        reply(exchange, 404, "{\"error\": \"not found\"}");
                }
            }
        });
        server.start();
        return server;
    }

    /** The games page: the first "marks" results as mark-unit links, the rest as plain links. */
    private static String page(Properties properties) {
        String[] results = properties.getProperty("results", "").split(",");
        int marks = Integer.parseInt(properties.getProperty("marks", "0").trim());
        StringBuilder html = new StringBuilder("<html><body><ul class='marks'>");
        for (int i = 0; i < results.length; i++) {
            String result = results[i].trim();
            if (i == marks) {
                html.append("</ul><div class='games'>");
            }
            if (i < marks) {
                html.append("<li><span class='mark-units'><a href='").append(result).append("'>").append(result).append("</a></span></li>");
            } else {
                html.append("<a href='").append(result).append("'>").append(result).append("</a>");
            }
        }
        return html.append(marks >= results.length ? "</ul>" : "</div>").append("</body></html>").toString();
    }

    private static String quote(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
