// Stands in for the app's backend (test/dev server): the calls the app makes, on loopback, in memory.
package com.soldeto.spartan.devserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar com.soldeto.spartan.devserver.StubServer [port]
 * from the repository root (the port defaults to the one in res/values/remote.xml server_url).
 * Content comes from content.json beside this file (content_LANG.json first when present).
 */
public class StubServer {

    static final String DIR = "stubs/com/soldeto/spartan/devserver/";

    static class User {
        final String token = UUID.randomUUID().toString();
        JsonObject profile;
        JsonObject plan;
        final Map<Long, JsonObject> logs = new LinkedHashMap<>();
        final Map<Long, JsonObject> workouts = new LinkedHashMap<>();
        final Map<Long, JsonObject> weights = new LinkedHashMap<>();
        final List<String> purchases = new ArrayList<>();
    }

    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private long nextId = 1;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the port of the server_url setting. */
    public static StubServer start() throws IOException {
        return start(settingPort());
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The skus reported by the user holding this token, in order. */
    public synchronized List<String> purchases(String token) {
        return new ArrayList<>(byToken.get(token).purchases);
    }

    static int settingPort() throws IOException {
        String res = new String(Files.readAllBytes(Paths.get("src/main/res/values/remote.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"server_url\"[^>]*>([^<]+)<").matcher(res);
        if (!m.find()) throw new IllegalStateException("server_url not found");
        return URI.create(m.group(1).trim()).getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : settingPort();
        start(port);
        System.out.println("StubServer on loopback port " + port);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/content") && method.equals("GET")) {
                content(ex, Long.parseLong(q.getOrDefault("version", "0")), q.getOrDefault("lang", ""));
            } else if (path.startsWith("/files/") && method.equals("GET")) {
                file(ex, path.substring(1));
            } else if (path.startsWith("/profile")) {
                profile(ex, method, path, q);
            } else {
                send(ex, 404, null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 400, null);
        }
    }

    private static JsonObject loadContent(String lang) throws IOException {
        Path file = Paths.get(DIR + "content_" + lang + ".json");
        if (!Files.exists(file)) file = Paths.get(DIR + "content.json");
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** 204 unless the stored content is newer than the version the app holds. */
    private void content(HttpExchange ex, long version, String lang) throws IOException {
        JsonObject content = loadContent(lang);
        if (content.getAsJsonObject("response").get("version").getAsLong() > version) send(ex, 200, content);
        else send(ex, 204, null);
    }

    /** Serves a placeholder for each file the content names, 404 for anything else. */
    private void file(HttpExchange ex, String path) throws IOException {
        Set<String> named = new HashSet<>();
        collectSources(loadContent(""), named);
        if (!named.contains(path)) {
            send(ex, 404, null);
            return;
        }
        byte[] bytes = ("placeholder " + path).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void collectSources(JsonElement e, Set<String> out) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) collectSources(item, out);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (entry.getKey().equals("source") && entry.getValue().isJsonPrimitive()) out.add(entry.getValue().getAsString());
                else collectSources(entry.getValue(), out);
            }
        }
    }

    private void profile(HttpExchange ex, String method, String path, Map<String, String> q) throws IOException {
        String call = method + " " + path;
        boolean weight = path.equals("/profile/weight");
        if (!weight && !q.containsKey("app")) {
            send(ex, 400, null);
            return;
        }
        if (call.equals("POST /profile")) {
            JsonObject body = body(ex);
            String key = q.get("app") + "/" + body.get("type").getAsString() + "/" + body.get("social").getAsString();
            User user = users.get(key);
            if (user == null) {
                user = new User();
                users.put(key, user);
                byToken.put(user.token, user);
            }
            user.profile = body;
            JsonObject out = body.deepCopy();
            out.addProperty("token", user.token);
            out.add("plan", user.plan);
            send(ex, 200, out);
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        User user = auth == null ? null : byToken.get(auth.replace("Bearer ", ""));
        if (user == null) {
            send(ex, 401, null);
            return;
        }
        JsonObject out = new JsonObject();
        switch (call) {
            case "GET /profile/plan":
                send(ex, user.plan == null ? 204 : 200, user.plan);
                return;
            case "POST /profile/plan": {
                JsonObject body = body(ex);
                user.plan = new JsonObject();
                user.plan.add("planId", body.get("plan_id"));
                user.plan.add("day", body.get("day"));
                send(ex, 200, null);
                return;
            }
            case "POST /profile/purchase":
                user.purchases.add(body(ex).get("sku").getAsString());
                send(ex, 200, null);
                return;
            case "POST /profile/log": {
                JsonObject body = body(ex);
                JsonObject log = new JsonObject();
                long id = nextId++;
                log.addProperty("id", id);
                log.add("referenceId", body.get("reference_id"));
                log.add("note", body.get("note"));
                log.add("duration", body.get("duration"));
                log.add("date", body.get("date"));
                log.add("type", body.get("type"));
                user.logs.put(id, log);
                out.addProperty("id", id);
                send(ex, 200, out);
                return;
            }
            case "GET /profile/log":
                sendOthers(ex, user.logs, q.get("ids"));
                return;
            case "POST /profile/workout": {
                JsonObject workout = new JsonObject();
                long id = nextId++;
                workout.addProperty("id", id);
                workout.add("json", body(ex).get("workout"));
                user.workouts.put(id, workout);
                out.addProperty("id", id);
                send(ex, 200, out);
                return;
            }
            case "GET /profile/workouts":
                sendOthers(ex, user.workouts, q.get("ids"));
                return;
            case "DELETE /profile/workout":
                user.workouts.remove(Long.parseLong(q.get("id")));
                send(ex, 200, null);
                return;
            case "POST /profile/weight": {
                JsonObject w = body(ex);
                long id = nextId++;
                w.addProperty("id", id);
                user.weights.put(id, w);
                out.add("data", w);
                send(ex, 200, out);
                return;
            }
            case "GET /profile/weight":
                sendOthers(ex, user.weights, q.get("ids"));
                return;
            case "DELETE /profile/weight":
                user.weights.remove(Long.parseLong(q.get("id")));
                send(ex, 200, null);
                return;
            default:
                send(ex, 404, null);
        }
    }

    /** Answers {"data": [...]} with the rows whose ids the app did not send, 204 when there are none. */
    private void sendOthers(HttpExchange ex, Map<Long, JsonObject> rows, String ids) throws IOException {
        Set<String> known = new HashSet<>(Arrays.asList((ids == null ? "" : ids).split(",")));
        JsonArray data = new JsonArray();
        for (Map.Entry<Long, JsonObject> row : rows.entrySet()) {
            if (!known.contains(row.getKey().toString())) data.add(row.getValue());
        }
        if (data.size() == 0) {
            send(ex, 204, null);
            return;
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        send(ex, 200, out);
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        }
        return new JsonParser().parse(buf.toString("UTF-8")).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(URLDecoder.decode(pair, "UTF-8"), "");
            else q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        if (json == null || code == 204) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
