/*
 * Answers the app's HTTP calls on the loopback address from the JSON files of one data folder,
 * which are read again on each request. A single handler picks the answer by path. An unknown path
 * gets 404, and a RuntimeException, such as a missing packageName, gets 400 with the exception's
 * text. The per-package call counts live only in memory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement, on this machine, for the servers the app calls (stubs/, not the real servers):
 * <ul>
 * <li>GET /api/AppGridData.php?packageName=P: the promoted apps of data/apps.json, their icons at this server's
 * own /icon.png, a plain placeholder image;</li>
 * <li>GET /api/SaveCount.php?packageName=P: counts the calls for P and answers {"count":N};</li>
 * <li>POST /wp-json/apkm/v1/app_exists/ with {"pnames":[...]}: each package's entry of
 * data/catalogue.json, or exists false for a package not in it;</li>
 * <li>GET /repos/OWNER/REPO/releases: the release list of data/releases.json.</li>
 * </ul>
 * The app reaches it through the system property softwareupdate.server=http://127.0.0.1:PORT.
 */
public class StubServer {
    private static final Gson GSON = new Gson();

    private final File data;
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StubServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * http://127.0.0.1:PORT, the value for the app's server setting.
     */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int count(String packageName) {
        return counts.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/api/AppGridData.php")) {
                // Answers only an app that names itself.
                parameter(exchange.getRequestURI().getRawQuery(), "packageName");
                JsonObject apps = read("apps.json").getAsJsonObject();
                String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
                for (JsonElement app : apps.getAsJsonArray("data")) {
                    JsonObject entry = app.getAsJsonObject();
                    entry.addProperty("appIcon", host + entry.get("appIcon").getAsString());
                }
                answer(exchange, 200, "application/json", GSON.toJson(apps).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/SaveCount.php")) {
                String packageName = parameter(exchange.getRequestURI().getRawQuery(), "packageName");
                int count = counts.merge(packageName, 1, Integer::sum);
                answer(exchange, 200, "application/json", ("{\"count\":" + count + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/icon.png")) {
                answer(exchange, 200, "image/png", Files.readAllBytes(new File(data, "icon.png").toPath()));
            } else if (path.equals("/wp-json/apkm/v1/app_exists/") && exchange.getRequestMethod().equals("POST")) {
                answer(exchange, 200, "application/json", lookup(exchange).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/repos/[^/]+/[^/]+/releases")) {
                // Every OWNER and REPO get the same releases.json, and the query is ignored,
                // unlike GitHub, which answers each repository's own releases.
                answer(exchange, 200, "application/json", Files.readAllBytes(new File(data, "releases.json").toPath()));
            } else {
                answer(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String lookup(HttpExchange exchange) throws IOException {
        JsonObject catalogue = read("catalogue.json").getAsJsonObject();
        JsonObject request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonArray entries = new JsonArray();
        for (JsonElement pname : request.getAsJsonArray("pnames")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("pname", pname.getAsString());
            JsonObject known = catalogue.getAsJsonObject(pname.getAsString());
            entry.addProperty("exists", known != null);
            if (known != null) {
                JsonObject app = new JsonObject();
                app.add("name", known.get("name"));
                entry.add("app", app);
                JsonObject release = new JsonObject();
                release.add("version", known.get("version"));
                entry.add("release", release);
                JsonObject apk = new JsonObject();
                apk.add("version_code", known.get("version_code"));
                apk.add("minapi", known.get("minapi"));
                apk.add("link", known.get("link"));
                JsonArray apks = new JsonArray();
                apks.add(apk);
                entry.add("apks", apks);
            }
            entries.add(entry);
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", 200);
        JsonObject headers = new JsonObject();
        headers.addProperty("Allow", "POST");
        response.add("headers", headers);
        response.add("data", entries);
        return GSON.toJson(response);
    }

    private JsonElement read(String name) throws IOException {
        return GSON.fromJson(new String(Files.readAllBytes(new File(data, name).toPath()), StandardCharsets.UTF_8), JsonElement.class);
    }

    private static String parameter(String query, String name) throws IOException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) {
                return URLDecoder.decode(parts[1], "UTF-8");
            }
        }
        throw new IllegalArgumentException("no " + name + " parameter");
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
