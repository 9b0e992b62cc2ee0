/*
 * Reads the place list once, then answers each request by scanning it in file order.
 */
package places;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Places autocomplete and Geocoding web services, which can't be reached here.
 * It answers both from its own list of places (places.csv beside it: name, country, latitude,
 * longitude) on 127.0.0.1, on the port it is given:
 * GET /maps/api/place/autocomplete/json?input=X lists each place whose name starts with X, and
 * GET /maps/api/geocode/json?address=X gives the place whose "name" or "name, country" is X,
 * ignoring case. Run on its own: java stubs/server/places/PlacesServer.java PORT
 */
public class PlacesServer {

    public static HttpServer start(int port, Path places) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(places, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) {
                rows.add(line.split(","));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/maps/api/place/autocomplete/json", exchange -> {
            // A missing input gives an empty prefix, so every place is listed, while the Places
            // service rejects a request that has no input.
            String input = param(exchange, "input").toLowerCase(Locale.ROOT);
            StringBuilder predictions = new StringBuilder();
            for (String[] row : rows) {
                if (row[0].toLowerCase(Locale.ROOT).startsWith(input)) {
                    predictions.append(predictions.length() == 0 ? "" : ",")
                            .append("{\"description\":\"").append(row[0]).append(", ")
                            .append(row[1]).append("\"}");
                }
            }
            reply(exchange, "{\"status\":\"" + (predictions.length() == 0 ? "ZERO_RESULTS" : "OK")
                    + "\",\"predictions\":[" + predictions + "]}");
        });
        server.createContext("/maps/api/geocode/json", exchange -> {
            String address = param(exchange, "address");
            for (String[] row : rows) {
                // Only the first exact match is returned. Neither handler checks for an API key,
                // which the real services require.
                if (address.equalsIgnoreCase(row[0]) || address.equalsIgnoreCase(row[0] + ", " + row[1])) {
                    reply(exchange, "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"" + row[0]
                            + ", " + row[1] + "\",\"geometry\":{\"location\":{\"lat\":" + row[2]
                            + ",\"lng\":" + row[3] + "}}}]}");
                    return;
                }
            }
            reply(exchange, "{\"status\":\"ZERO_RESULTS\",\"results\":[]}");
        });
        server.start();
        return server;
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8).trim();
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get("stubs/server/places/places.csv"));
        System.out.println("Places stand-in on http://127.0.0.1:" + args[0]);
    }
}
