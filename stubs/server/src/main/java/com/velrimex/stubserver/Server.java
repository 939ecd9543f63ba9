/*
 * Builds the whole data set once, in the constructor: each field's seed and its zone's daily
 * weather become hourly rows over the fixed window, and disease severities carry from one hour to
 * the next through decay and gain. Each zone's rows are then folded from its fields' rows. Every
 * request passes through exchange, which parses the body and calls answer while holding the
 * server's lock, so the handlers, tokens, recorded bodies and item lists are used by one thread at
 * a time. A byte-array answer is sent as PNG and any other answer as Gson JSON, while thrown
 * errors become a JSON "error" with the Fail status, 400 or 500. Reading endpoints cut the hourly
 * rows, or days built from them, at the current time, and actions posted to /aRcrd become
 * chronology items that later feed each field's BBCH stage and, for sprayings, its protection
 * level.
 */
package com.velrimex.stubserver;

/*
 * Stand-in for the app's backend (https://www.app-backend.example in NetworkModule), which is not
 * reachable here. It serves every endpoint of com.velrimex.app.api.Api that the app calls (all POST,
 * JSON bodies, see /work/shared/SERVER.md) on 127.0.0.1, computing each answer from the request and
 * the data it holds in memory, seeded from seed.json beside this class.
 *
 * Start:  cd /work/main && mvn -B -q -pl stubs/server compile exec:java
 *         (or: java -cp stubs/server/target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar
 *          com.velrimex.stubserver.Server)
 * Port:   -Dstub.port=N or the environment variable STUB_PORT=N; default 8089; 0 picks a free port.
 *         It prints "stub server listening on http://127.0.0.1:PORT/".
 * In tests: Server s = Server.start(0); ... s.getBaseUrl() ... s.stop();
 * Sign-in: PIN 1234 (seed.json); /uConf answers a random token that later bodies carry as "token";
 *         a wrong PIN or an unknown token gets HTTP 401.
 *
 * JSON keys chosen for the response classes the app lacks:
 *   SensorCoordinatesResponse (/sCrds): "field_id" (string, as the field-id keys of /uConf), "lat", "lng" (numbers)
 *   TermPrivacyResponse (/tAndc, /pPlcy): "text" (HTML)
 *   LegendItems (/lList items): "name", "icon" (e.g. "rain.png", shown as drawable ic_rain)
 *
 * Times: the seed's daily weather is laid onto hourly readings per field, from 14 UTC days before the
 * start day to 6 days after it; readings up to the current time count as measured (history,
 * conditions), later ones as forecast. Paging cursors (to_ts, ts) are exclusive, newest first.
 */

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Server {
    private static final int DAYS_BACK = 14, DAYS = 21, HOURS = DAYS * 24, DAY = 86400, HOUR = 3600;
    private static final List<String> TIME_KEYS = List.of("start_time", "end_time", "last_spray", "next_phase_date",
            "user_bbch_date", "last_sig_rainfall_date", "last_spr_frost_date");
    private static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    private static final String[] SPRAY = {"", "poor", "fair", "good"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private record Disease(String key, String shortName, double tmin, double tmax, double hmin, double hmax, double gain, double decay) {}
    private record Item(long ts, int group, String zone, String field, JsonObject json) {}
    /** One hour of readings: "ts", tempr, humdt, w_speed, w_dir, rain, leaf_w, cloud, press, spraying, *_sev. */
    private static final class Hour extends LinkedHashMap<String, Double> {
        long ts() { return get("ts").longValue(); }
    }
    private static final class Zone { String id, name; final List<Field> fields = new ArrayList<>(); List<Hour> hours; }
    private static final class Field { String id, name; Zone zone; JsonObject seed; List<Hour> hours; }
    private static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private final JsonObject seed;
    private final long startS = nowS(), t0 = dayStart(startS) - DAYS_BACK * DAY;
    private final Map<String, Zone> zones = new LinkedHashMap<>();
    private final Map<String, Field> fields = new LinkedHashMap<>();
    private final List<Disease> diseases = new ArrayList<>();
    private final List<Item> notifications = new ArrayList<>(), chronology = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int currentVersion, minimumVersion;
    private volatile String language;
    private HttpServer http;
    private ExecutorService executor;

    private Server() throws IOException {
        try (InputStream in = Server.class.getResourceAsStream("seed.json")) {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject v = seed.getAsJsonObject("versions");
        setVersions(v.get("current_version").getAsInt(), v.get("minimum_version").getAsInt());
        for (JsonElement e : seed.getAsJsonArray("diseases")) {
            JsonObject d = e.getAsJsonObject();
            diseases.add(new Disease(d.get("key").getAsString(), d.get("short").getAsString(), num(d, "tmin"), num(d, "tmax"),
                    num(d, "hmin"), num(d, "hmax"), num(d, "gain"), num(d, "decay")));
        }
        for (JsonElement ze : seed.getAsJsonArray("zones")) {
            JsonObject zs = ze.getAsJsonObject();
            Zone z = new Zone();
            z.id = zs.get("id").getAsString();
            z.name = zs.get("name").getAsString();
            for (JsonElement fe : zs.getAsJsonArray("fields")) {
                Field f = new Field();
                f.seed = fe.getAsJsonObject();
                f.id = f.seed.get("id").getAsString();
                f.name = f.seed.get("name").getAsString();
                f.zone = z;
                f.hours = generate(zs.getAsJsonObject("weather"), f.seed);
                z.fields.add(f);
                fields.put(f.id, f);
            }
            z.hours = aggregate(z.fields);
            zones.put(z.id, z);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) notifications.add(seedItem(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("chronology")) chronology.add(seedItem(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("files")) {
            try (InputStream in = Server.class.getResourceAsStream(e.getAsString())) { files.put(e.getAsString(), in.readAllBytes()); }
        }
    }

    // ---- public API (command line and in-process tests) ----

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static Server start(int port) throws IOException {
        Server s = new Server();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public String getBaseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The versions /aVers answers (the app itself is 34). */
    public synchronized void setVersions(int current, int minimum) { currentVersion = current; minimumVersion = minimum; }

    /** The language header of the last request received. */
    public String getLanguage() { return language; }

    public String getPin() { return seed.getAsJsonObject("user").get("pin").getAsString(); }

    /** Copies of the bodies received so far at path: "/rDemo", "/dReqt", "/tFirb", "/aRcrd", "/sNotf", "/sChro", "/sHrly" or "/sDaly". */
    public synchronized List<JsonObject> received(String path) {
        return received.getOrDefault(path, List.of()).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("stub.port", System.getenv().getOrDefault("STUB_PORT", "8089"));
        Server s = start(Integer.parseInt(port.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server listening on " + s.getBaseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Fail(405, "POST only");
            language = ex.getRequestHeaders().getFirst("language");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement req = body.isBlank() ? new JsonObject() : new JsonParser().parse(body);
            if (!req.isJsonObject()) throw new Fail(400, "a JSON object is expected");
            Object answer;
            synchronized (this) { answer = answer(ex.getRequestURI().getPath(), req.getAsJsonObject()); }
            if (answer instanceof byte[] bytes) { out = bytes; type = "image/png"; } else out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = e instanceof Fail f ? f.status
                    : e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof NumberFormatException ? 400 : 500;
            out = GSON.toJson(Map.of("error", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object answer(String path, JsonObject b) {
        if (path.equals("/uConf")) return login(b);
        if (path.equals("/rDemo")) return keep(path, b, "email");
        // the splash checks the version before anyone signs in
        if (path.equals("/aVers")) return obj("app_id", seed.getAsJsonObject("versions").get("app_id"),
                "current_version", currentVersion, "minimum_version", minimumVersion);
        String token = str(b, "token");
        if (token == null || !tokens.contains(token)) throw new Fail(401, "unknown token");
        if (path.equals("/sHrly") || path.equals("/sDaly")) received.computeIfAbsent(path, k -> new ArrayList<>()).add(b.deepCopy());
        return switch (path) {
            case "/uAccs" -> user(token);
            case "/lList" -> obj("no_of_items", seed.getAsJsonArray("legend").size(), "items", seed.get("legend"));
            case "/tAndc" -> obj("text", seed.get("terms"));
            case "/pPlcy" -> obj("text", seed.get("privacy"));
            case "/lActs" -> seed.get("actions");
            case "/sCrds" -> zone(b).fields.stream().map(f -> obj("field_id", f.id,
                    "lat", num(f.seed.getAsJsonObject("sensor"), "lat"), "lng", num(f.seed.getAsJsonObject("sensor"), "lng"))).toList();
            case "/fDesc" -> fieldDescription(field(str(b, "field")));
            case "/cCond" -> fieldConditions(field(str(b, "field")));
            case "/zCond" -> zoneConditions(zone(b));
            case "/sHrly" -> hourly(zone(b), b);
            case "/sDaly" -> daily(zone(b), b);
            case "/mHeat" -> heatMap(zone(b), b);
            case "/dFcst" -> dailyForecast(zone(b), b);
            case "/hFcst" -> hourlyForecast(zone(b), b);
            case "/sNotf" -> { Zone z = zone(b); note(path, b); yield page(notifications, i -> z.id.equals(i.zone()), b); }
            case "/sChro" -> { Field f = field(str(b, "field")); note(path, b); yield page(chronology, i -> f.id.equals(i.field()), b); }
            case "/fReqt" -> { byte[] file = files.get(str(b, "fname")); if (file == null) throw new Fail(404, "no such file"); yield file; }
            case "/aRcrd" -> record(b);
            case "/dReqt" -> keep(path, b, "email_to");
            case "/tFirb" -> keep(path, b, "firbtok");
            default -> throw new Fail(404, "no endpoint " + path);
        };
    }

    // ---- account ----

    private Object login(JsonObject b) {
        if (!getPin().equals(str(b, "p"))) throw new Fail(401, "wrong PIN");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return user(token);
    }

    private Object user(String token) {
        Map<String, Object> names = new LinkedHashMap<>(), ids = new LinkedHashMap<>(), fieldNames = new LinkedHashMap<>();
        for (Zone z : zones.values()) {
            names.put(z.id, z.name);
            ids.put(z.id, z.fields.stream().map(f -> f.id).toList());
            fieldNames.put(z.id, z.fields.stream().collect(Collectors.toMap(f -> f.id, f -> f.name, (a, c) -> a, LinkedHashMap::new)));
        }
        JsonObject u = seed.getAsJsonObject("user");
        return obj("usrid", u.get("usrid"), "acc_name", u.get("acc_name"), "logo", u.get("logo"), "token", token,
                "dflt_zone", u.get("dflt_zone"), "zones", names, "fields", ids, "field_names", fieldNames);
    }

    private void note(String path, JsonObject b) { received.computeIfAbsent(path, k -> new ArrayList<>()).add(b.deepCopy()); }

    /** Adds a notification given as in seed.json ("zone" or "field", "hours_ago", "group", "type", "msg"). */
    public synchronized void addNotification(JsonObject seedItem) { notifications.add(seedItem(seedItem)); }

    private Object keep(String path, JsonObject b, String required) {
        String value = str(b, required);
        if (value == null || value.isBlank()) throw new Fail(400, required + " missing");
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(b.deepCopy());
        return obj("resp", "ok");
    }

    private Object record(JsonObject b) {
        if (!(b.get("field") instanceof JsonArray ids) || ids.size() == 0) throw new Fail(400, "field list missing");
        int action = (int) lng(b, "action_id", -1);
        actionName(action);
        List<Field> targets = new ArrayList<>();
        for (JsonElement id : ids) targets.add(field(id.getAsString()));
        long ts = epochS(b, "timestamp", nowS());
        JsonObject state = new JsonObject();
        state.addProperty("show", 1);
        state.addProperty("head_state", 1);
        state.addProperty("desc_state", 1);
        state.addProperty("action", action);
        if (str(b, "bbch") != null) state.addProperty("bbch", (int) lng(b, "bbch", 0));
        state.addProperty("comment", str(b, "description") == null ? "" : str(b, "description"));
        if (str(b, "fungicide_type") != null) state.addProperty("fungicide_type", (int) lng(b, "fungicide_type", 0));
        for (Field f : targets) {
            JsonObject msg = new JsonObject();
            msg.add("state", state.deepCopy());
            chronology.add(item(ts, 5, 5000, f.zone.id, f.id, msg));
        }
        received.computeIfAbsent("/aRcrd", k -> new ArrayList<>()).add(b.deepCopy());
        return obj("resp", "ok");
    }

    // ---- notifications and chronology ----

    private Item seedItem(JsonObject s) {
        String field = str(s, "field"), zone = field != null ? field(field).zone.id : str(s, "zone");
        JsonObject msg = s.getAsJsonObject("msg").deepCopy();
        long startHour = startS - Math.floorMod(startS, HOUR);
        for (Map.Entry<String, JsonElement> section : msg.entrySet())
            for (String k : TIME_KEYS)
                if (section.getValue().getAsJsonObject().has(k))
                    section.getValue().getAsJsonObject().addProperty(k, startHour + lng(section.getValue().getAsJsonObject(), k, 0) * HOUR);
        return item(startS - lng(s, "hours_ago", 0) * HOUR, (int) lng(s, "group", 0), (int) lng(s, "type", 0), zone, field, msg);
    }

    private static Item item(long ts, int group, int type, String zone, String field, JsonObject msg) {
        JsonObject title = new JsonObject(), json = new JsonObject();
        // The app's cards colour their forecast and state sections by severity: both always carry one (0 = none).
        for (String section : List.of("forecast", "state")) {
            if (!msg.has(section)) { JsonObject hidden = new JsonObject(); hidden.addProperty("show", 0); msg.add(section, hidden); }
            if (!msg.getAsJsonObject(section).has("severity")) msg.getAsJsonObject(section).addProperty("severity", 0);
        }
        title.addProperty("group", group);
        title.addProperty("type", type);
        title.addProperty("zone_id", Integer.parseInt(zone));
        if (field != null) title.addProperty("field_id", Integer.parseInt(field));
        title.addProperty("param_format", 1);
        json.add("title", title);
        json.add("msg", msg);
        json.addProperty("ts", ts);
        return new Item(ts, group, zone, field, json);
    }

    /** Items matching, in the requested groups, with ts before the cursor "ts", newest first, at most "num". */
    private static List<JsonObject> page(List<Item> items, Predicate<Item> match, JsonObject b) {
        long cursor = epochS(b, "ts", Long.MAX_VALUE);
        List<Long> groups = b.get("group") instanceof JsonArray a ? listOf(a) : null;
        return items.stream().filter(match).filter(i -> groups == null || groups.contains((long) i.group()))
                .filter(i -> i.ts() < cursor).sorted(Comparator.comparingLong(Item::ts).reversed())
                .limit(lng(b, "num", 50)).map(Item::json).toList();
    }

    private String actionName(int id) {
        for (JsonElement e : seed.getAsJsonArray("actions"))
            if (e.getAsJsonObject().get("action_id").getAsInt() == id) return e.getAsJsonObject().get("action").getAsString();
        throw new Fail(400, "unknown action_id " + id);
    }

    private List<Item> records(Field f, long until) {
        return chronology.stream().filter(i -> f.id.equals(i.field()) && i.group() == 5 && i.ts() <= until)
                .sorted(Comparator.comparingLong(Item::ts).reversed()).toList();
    }

    private static int actionOf(Item i) { return i.json().getAsJsonObject("msg").getAsJsonObject("state").get("action").getAsInt(); }

    /** 100 right after the field's last spraying, falling 8 points a day. */
    private double protection(Field f, long ts) {
        return records(f, ts).stream().filter(i -> "spraying".equals(actionName(actionOf(i)))).findFirst()
                .map(i -> (double) Math.max(0, Math.round(100 - (ts - i.ts()) * 8.0 / DAY))).orElse(0.0);
    }

    /** The field's growth stage: the highest BBCH of the seed and of its records so far (stages only advance). */
    private int bbch(Field f) {
        int stage = f.seed.get("bbch").getAsInt();
        for (Item i : chronology) {
            JsonObject state = i.json().getAsJsonObject("msg").getAsJsonObject("state");
            if (f.id.equals(i.field()) && i.ts() <= nowS() && state != null && state.has("bbch")) stage = Math.max(stage, state.get("bbch").getAsInt());
        }
        return stage;
    }

    // ---- readings ----

    private List<Hour> generate(JsonObject w, JsonObject f) {
        double dt = num(f, "temp_offset"), dh = num(f, "hum_offset"), rf = num(f, "rain_factor");
        int rainHour = w.get("rain_hour").getAsInt();
        double[] sev = new double[diseases.size()];
        List<Hour> out = new ArrayList<>();
        for (int i = 0; i < HOURS; i++) {
            int d = i / 24, hh = i % 24;
            double mean = at(w, "temp", d) + dt, t = mean + at(w, "range", d) / 2 * Math.sin(2 * Math.PI * (hh - 9) / 24);
            double rain = hh >= rainHour && hh < rainHour + 4 ? at(w, "rain", d) * rf / 4 : 0;
            double h = clamp(at(w, "hum", d) + dh - (t - mean) * 3 + (rain > 0 ? 15 : 0), 25, 100);
            Hour m = new Hour();
            m.put("ts", (double) (t0 + (long) i * HOUR));
            m.put("tempr", r1(t));
            m.put("humdt", r1(h));
            m.put("w_speed", r1(at(w, "wind", d) * (1 + 0.4 * Math.sin(2 * Math.PI * (hh - 8) / 24))));
            m.put("w_dir", at(w, "wind_deg", d));
            m.put("rain", r2(rain));
            m.put("leaf_w", rain > 0 || h >= 90 ? 60.0 : h >= 85 ? 30.0 : 0.0);
            m.put("cloud", clamp(at(w, "cloud", d) + (rain > 0 ? 30 : 0), 0, 100));
            m.put("press", r1(1020 - at(w, "cloud", d) * 0.08 - at(w, "rain", d) * 0.3));
            for (int k = 0; k < sev.length; k++) {
                Disease s = diseases.get(k);
                boolean favourable = t >= s.tmin() && t <= s.tmax() && h >= s.hmin() && h <= s.hmax();
                sev[k] = clamp(sev[k] * s.decay() + (favourable ? s.gain() : 0), 0, 100);
                m.put(s.key() + "_sev", r1(sev[k]));
            }
            m.put("spraying", spraying(m));
            out.add(m);
        }
        return out;
    }

    /** Zone readings: the fields' mean, the worst severity. */
    private static List<Hour> aggregate(List<Field> fs) {
        List<Hour> out = new ArrayList<>();
        for (int i = 0; i < HOURS; i++) {
            Hour m = new Hour();
            for (String k : fs.get(0).hours.get(i).keySet()) {
                final int n = i;
                var values = fs.stream().mapToDouble(f -> f.hours.get(n).get(k));
                m.put(k, k.endsWith("_sev") ? values.max().orElse(0) : k.equals("ts") ? fs.get(0).hours.get(i).get(k) : r2(values.average().orElse(0)));
            }
            m.put("spraying", spraying(m));
            out.add(m);
        }
        return out;
    }

    /** 1 poor (rain or strong wind), 3 good (calm, mild, not wet), else 2 fair. */
    private static double spraying(Map<String, Double> m) {
        double t = m.get("tempr"), w = m.get("w_speed");
        if (m.get("rain") > 0 || w >= 18) return 1;
        return w < 10 && t >= 8 && t <= 28 && m.get("humdt") < 90 ? 3 : 2;
    }

    /** Daily values from the hours of each UTC day up to cutoff, oldest first. */
    private List<Hour> days(List<Hour> hours, long cutoff) {
        List<Hour> out = new ArrayList<>();
        for (int d = 0; d < DAYS; d++) {
            List<Hour> hs = hours.subList(d * 24, d * 24 + 24).stream().filter(h -> h.ts() <= cutoff).toList();
            if (hs.isEmpty()) continue;
            Hour m = new Hour();
            m.put("ts", (double) (t0 + (long) d * DAY));
            for (String[] k : new String[][] {{"tempr", "temp"}, {"humdt", "hum"}}) {
                m.put(k[1] + "_max", max(hs, k[0]));
                m.put(k[1] + "_min", hs.stream().mapToDouble(h -> h.get(k[0])).min().orElse(0));
                m.put(k[1] + "_mean", r1(mean(hs, k[0])));
                m.put(k[0], m.get(k[1] + "_mean"));
            }
            m.put("rain", r2(hs.stream().mapToDouble(h -> h.get("rain")).sum()));
            m.put("w_speed", r1(mean(hs, "w_speed")));
            m.put("w_dir", mean(hs, "w_dir"));
            m.put("cloud", mean(hs, "cloud"));
            m.put("leaf_w", r1(hs.stream().mapToDouble(h -> h.get("leaf_w")).sum() / 60));
            for (Disease s : diseases) m.put(s.key() + "_sev", max(hs, s.key() + "_sev"));
            List<Hour> daytime = hs.stream().filter(h -> Math.floorMod(h.ts(), DAY) / HOUR >= 6 && Math.floorMod(h.ts(), DAY) / HOUR < 20).toList();
            m.put("spraying", max(daytime.isEmpty() ? hs : daytime, "spraying"));
            double tmean = m.get("temp_mean"), tmax = m.get("temp_max");
            m.put("winkler", r1(Math.max(0, tmean - 10)));
            m.put("huglin", r1(Math.max(0, (tmean + tmax) / 2 - 10) * 1.04));
            m.put("gladst", r1(Math.max(0, Math.min(tmean, 19) - 10)));
            out.add(m);
        }
        return out;
    }

    // ---- endpoints on readings ----

    private Object hourly(Zone z, JsonObject b) {
        long to = epochS(b, "to_ts", nowS());
        List<Hour> rows = newestFirst(z.hours, h -> h.ts() < to && h.ts() <= nowS(), lng(b, "num", 120));
        Map<String, Object> r = series(rows, "tempr", "humdt", "rain", "leaf_w");
        r.put("wind_speed", column(rows, "w_speed"));
        for (Disease s : diseases) r.put(s.shortName() + "_severity", column(rows, s.key() + "_sev"));
        r.put("zone_id", rows.stream().map(h -> Integer.parseInt(z.id)).toList());
        return r;
    }

    private Object daily(Zone z, JsonObject b) {
        long to = epochS(b, "to_ts", nowS());
        List<Hour> rows = newestFirst(days(z.hours, nowS()), d -> d.ts() < to, lng(b, "num", 120));
        Map<String, Object> r = series(rows, "temp_max", "temp_min", "temp_mean", "hum_max", "hum_min", "hum_mean", "rain",
                "w_speed", "leaf_w", "spraying", "winkler", "huglin", "gladst");
        for (Disease s : diseases) r.put(s.shortName() + "_severity", column(rows, s.key() + "_sev"));
        r.put("protection_level", rows.stream().map(d -> zoneProtection(z, Math.min(d.ts() + DAY - 1, nowS()))).toList());
        r.put("zone_id", rows.stream().map(d -> Integer.parseInt(z.id)).toList());
        return r;
    }

    /** Per field: the column, newest first, reaching 6 days (period "day") or 24 hours ("hour") into the forecast. */
    private Object heatMap(Zone z, JsonObject b) {
        String column = String.valueOf(str(b, "column")), period = String.valueOf(str(b, "period"));
        long to = epochS(b, "to_ts", nowS() + 7 * DAY), num = lng(b, "num", 40);
        if (column.equals("ts") || !days(z.hours, Long.MAX_VALUE).get(0).containsKey(column)) throw new Fail(400, "unknown column " + column);
        if (!period.equals("day") && !period.equals("hour")) throw new Fail(400, "unknown period " + period);
        List<Object> out = new ArrayList<>();
        for (Field f : z.fields) {
            List<Hour> days = days(f.hours, Long.MAX_VALUE), rows = period.equals("day")
                    ? newestFirst(days, d -> d.ts() < to && d.ts() <= dayStart(nowS()) + 6 * DAY, num)
                    : newestFirst(f.hours, h -> h.ts() < to && h.ts() <= nowS() - Math.floorMod(nowS(), HOUR) + 24 * HOUR, num);
            out.add(obj("field_id", Integer.parseInt(f.id), "data_ts", rows.stream().map(Hour::ts).toList(), column,
                    rows.stream().map(h -> h.containsKey(column) ? h.get(column) : days.get((int) ((h.ts() - t0) / DAY)).get(column)).toList()));
        }
        return out;
    }

    private Object dailyForecast(Zone z, JsonObject b) {
        long today = dayStart(epochS(b, "now", nowS()));
        Map<String, Object> forecast = new LinkedHashMap<>();
        for (Hour d : days(z.hours, Long.MAX_VALUE)) {
            if (d.ts() < today || d.ts() >= today + 3 * DAY) continue;
            int icon = icon(d.get("rain") / 5, d.get("cloud"), -1);
            List<Object> rs = new ArrayList<>(List.of(reading("wind_dir", 6, "", compass(d.get("w_dir"))),
                    reading("wind_speed", 4, "km/h", fmt(d.get("w_speed"))), reading("air_temp_max", 1, "°C", fmt(d.get("temp_max"))),
                    reading("air_temp_min", 1, "°C", fmt(d.get("temp_min"))), reading("air_humidity", 2, "%", fmt(d.get("hum_mean"))),
                    reading("precipitation", 10, "mm", fmt(d.get("rain"))), reading("precip_type", 0, "", d.get("rain") > 0 ? "rain" : "none")));
            for (Disease s : diseases) rs.add(reading(s.key() + "_sev", 0, "%", fmt(d.get(s.key() + "_sev"))));
            rs.add(reading("protection_level", 0, "%", fmt(zoneProtection(z, Math.max(d.ts() + DAY / 2, nowS())))));
            rs.add(reading("desc_txt", 0, "", describe(icon)));
            rs.add(reading("spray_conditions", 0, "", SPRAY[d.get("spraying").intValue()]));
            rs.add(reading("desc_icon", 0, "", String.valueOf(icon)));
            forecast.put(String.valueOf(d.ts() + DAY / 2), rs);
        }
        return obj("today_noon_ts", today + DAY / 2, "current_ts", nowS(), "num_of_days", forecast.size(), "forecast", forecast);
    }

    /** 48 hours from the hour of "now" (epoch ms), or from the current hour if that is earlier. */
    private Object hourlyForecast(Zone z, JsonObject b) {
        long nowHour = nowS() - Math.floorMod(nowS(), HOUR), from = Math.min(nowHour, hourStart(epochS(b, "now", nowS())));
        Map<String, Object> forecast = new LinkedHashMap<>();
        for (Hour h : z.hours) {
            if (h.ts() < from || h.ts() >= from + 48 * HOUR) continue;
            int icon = icon(h.get("rain"), h.get("cloud"), (int) (Math.floorMod(h.ts(), DAY) / HOUR));
            List<Object> rs = new ArrayList<>(List.of(reading("air_temp", 1, "°C", fmt(h.get("tempr"))),
                    reading("air_humidity", 2, "%", fmt(h.get("humdt"))), reading("wind_speed", 4, "km/h", fmt(h.get("w_speed"))),
                    reading("wind_dir", 6, "", compass(h.get("w_dir"))), reading("precipitation", 10, "mm", fmt(h.get("rain"))),
                    reading("cloud_cover", 0, "%", fmt(h.get("cloud"))), reading("dew_point", 1, "°C", fmt(dewPoint(h))),
                    reading("pressure", 3, "hPa", fmt(h.get("press"))), reading("desc_icon", 0, "", String.valueOf(icon)),
                    reading("spray_conditions", 0, "", SPRAY[h.get("spraying").intValue()])));
            for (Disease s : diseases) rs.add(reading(s.key() + "_sev", 0, "%", fmt(h.get(s.key() + "_sev"))));
            forecast.put(String.valueOf(h.ts()), rs);
        }
        return obj("now_hour_ts", nowHour, "current_ts", nowS(), "num_of_hours", forecast.size(), "forecast", forecast);
    }

    /** The zone's latest measured hour: means over its fields, the worst disease severity. */
    private Object zoneConditions(Zone z) {
        int i = nowIndex();
        Hour h = z.hours.get(i);
        int icon = icon(h.get("rain"), h.get("cloud"), (int) (Math.floorMod(h.ts(), DAY) / HOUR));
        double worst = diseases.stream().mapToDouble(s -> h.get(s.key() + "_sev")).max().orElse(0);
        List<Object> readings = List.of(reading("air temperature", 1, "°C", fmt(h.get("tempr"))),
                reading("relative air humidity", 2, "%", fmt(h.get("humdt"))), reading("wind speed", 4, "km/h", fmt(h.get("w_speed"))),
                reading("wind direction", 6, "", compass(h.get("w_dir"))),
                reading("bbch phase", 10, "", String.valueOf(Math.round(z.fields.stream().mapToInt(this::bbch).average().orElse(0)))),
                reading("growing degree days", 10, "°C", fmt(z.fields.stream().mapToDouble(f -> gdd(f, i)).average().orElse(0))),
                reading("rainfall 24h", 10, "mm", fmt(rainSum(z.hours, i - 23, i))),
                reading("rainfall", 10, "mm", fmt(rainSum(z.hours, i - i % 24, i))));
        return obj("timestamp", String.valueOf(h.ts()), "desc_icon", icon, "desc_txt", describe(icon), "readings", readings,
                "stats", List.of(obj("disp_order", 1, "name", "pot_disease_sev", "value", Math.round(worst) + "%")),
                "threshholds", seed.get("thresholds"));
    }

    /** The field sensor's latest measured hour. */
    private Object fieldConditions(Field f) {
        int i = nowIndex();
        Hour h = f.hours.get(i);
        int icon = icon(h.get("rain"), h.get("cloud"), (int) (Math.floorMod(h.ts(), DAY) / HOUR));
        List<Object> stats = new ArrayList<>(List.of(obj("disp_order", 1, "name", "protection_level", "value", fmt(protection(f, nowS())))));
        for (Disease s : diseases) stats.add(obj("disp_order", stats.size() + 1, "name", s.key() + "_sev", "value", fmt(h.get(s.key() + "_sev"))));
        stats.add(obj("disp_order", stats.size() + 1, "name", "BBCH", "value", String.valueOf(bbch(f))));
        stats.add(obj("disp_order", stats.size() + 1, "name", "GDD", "value", fmt(gdd(f, i))));
        stats.add(obj("disp_order", stats.size() + 1, "name", "timestamp", "value", String.valueOf(h.ts())));
        List<Object> readings = List.of(reading("air temperature", 1, "°C", fmt(h.get("tempr"))),
                reading("relative air humidity", 2, "%", fmt(h.get("humdt"))), reading("air pressure", 3, "hPa", fmt(h.get("press"))),
                reading("wind speed", 4, "km/h", fmt(h.get("w_speed"))), reading("wind direction", 6, "", compass(h.get("w_dir"))),
                reading("dew point", 1, "°C", fmt(dewPoint(h))), reading("leaf wetness", 9, "min", fmt(h.get("leaf_w"))),
                reading("rainfall", 10, "mm", fmt(rainSum(f.hours, i - i % 24, i))), reading("rainfall 24h", 10, "mm", fmt(rainSum(f.hours, i - 23, i))));
        return obj("timestamp", String.valueOf(h.ts()), "desc_icon", icon, "desc_txt", describe(icon), "readings", readings,
                "stats", stats, "threshholds", seed.get("thresholds"));
    }

    private Object fieldDescription(Field f) {
        List<Object> coords = new ArrayList<>();
        for (JsonElement p : f.seed.getAsJsonArray("coords"))
            coords.add(obj("dotID", coords.size() + 1, "lat", p.getAsJsonArray().get(0), "long", p.getAsJsonArray().get(1)));
        JsonObject sensor = f.seed.getAsJsonObject("sensor");
        boolean online = nowS() - f.hours.get(nowIndex()).ts() <= 2 * HOUR;
        return obj("timestamp", nowS(), "threshholds", seed.get("thresholds"), "coords", coords, "sensor_lat", sensor.get("lat"),
                "sensor_long", sensor.get("lng"), "variety", f.seed.get("variety"), "fname", f.name,
                "aactions", records(f, Long.MAX_VALUE).stream().map(i -> actionName(actionOf(i))).toList(),
                "astatuses", List.of(online ? "sensor online" : "sensor offline"));
    }

    // ---- small helpers ----

    private double zoneProtection(Zone z, long ts) {
        return r1(z.fields.stream().mapToDouble(f -> protection(f, ts)).average().orElse(0));
    }

    private static double gdd(Field f, int upTo) {
        return f.seed.get("gdd_start").getAsDouble() + f.hours.subList(0, upTo + 1).stream().mapToDouble(h -> Math.max(0, h.get("tempr") - 10) / 24).sum();
    }

    private static double rainSum(List<Hour> hs, int from, int to) {
        return hs.subList(Math.max(0, from), to + 1).stream().mapToDouble(h -> h.get("rain")).sum();
    }

    private static double dewPoint(Hour h) {
        double g = 17.27 * h.get("tempr") / (237.7 + h.get("tempr")) + Math.log(h.get("humdt") / 100);
        return 237.7 * g / (17.27 - g);
    }

    /** Weather symbol code of the app (ReadingUtilHelper.getWeatherImage); night codes +200 when hh is given. */
    private static int icon(double rain, double cloud, int hh) {
        int c = rain >= 2 ? 10 : rain > 0 ? 9 : cloud >= 75 ? 4 : cloud >= 45 ? 3 : cloud >= 20 ? 2 : 1;
        return c <= 3 && hh >= 0 && (hh < 6 || hh >= 20) ? c + 200 : c;
    }

    private static String describe(int icon) {
        return switch (icon % 200) {
            case 1 -> "clear sky";
            case 2 -> "fair";
            case 3 -> "partly cloudy";
            case 4 -> "cloudy";
            case 9 -> "rain";
            default -> "heavy rain";
        };
    }

    private int nowIndex() { return (int) Math.max(0, Math.min(HOURS - 1, (nowS() - t0) / HOUR)); }

    private Zone zone(JsonObject b) {
        Zone z = zones.get(str(b, "zone"));
        if (z == null) throw new Fail(400, "unknown zone " + str(b, "zone"));
        return z;
    }

    private Field field(String id) {
        Field f = fields.get(id);
        if (f == null) throw new Fail(400, "unknown field " + id);
        return f;
    }

    private static List<Hour> newestFirst(List<Hour> rows, Predicate<Hour> keep, long num) {
        List<Hour> out = new ArrayList<>(rows.stream().filter(keep).toList());
        Collections.reverse(out);
        return out.subList(0, (int) Math.max(0, Math.min(num, out.size())));
    }

    private static Map<String, Object> series(List<Hour> rows, String... keys) {
        Map<String, Object> r = obj("data_ts", rows.stream().map(Hour::ts).toList());
        for (String k : keys) r.put(k, column(rows, k));
        return r;
    }

    private static List<Double> column(List<Hour> rows, String key) { return rows.stream().map(h -> h.get(key)).toList(); }

    private static Map<String, Object> reading(String name, int type, String unit, String value) {
        return obj("name", name, "type", type, "unit", unit, "value", value);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject b, String k) {
        JsonElement e = b.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long lng(JsonObject b, String k, long dflt) {
        try { return (long) Double.parseDouble(str(b, k)); } catch (RuntimeException e) { return dflt; }
    }

    /** Epoch seconds from a number or numeric string; milliseconds are recognised and converted. */
    private static long epochS(JsonObject b, String k, long dflt) {
        try {
            long v = (long) Double.parseDouble(str(b, k));
            return v > 100_000_000_000L ? v / 1000 : v;
        } catch (RuntimeException e) { return dflt; }
    }

    private static List<Long> listOf(JsonArray a) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsLong());
        return out;
    }

    private static double num(JsonObject o, String k) { return o.get(k).getAsDouble(); }
    private static double at(JsonObject w, String k, int d) { return w.getAsJsonArray(k).get(d).getAsDouble(); }
    private static double max(List<Hour> hs, String k) { return hs.stream().mapToDouble(h -> h.get(k)).max().orElse(0); }
    private static double mean(List<Hour> hs, String k) { return hs.stream().mapToDouble(h -> h.get(k)).average().orElse(0); }
    private static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }
    private static double r1(double v) { return Math.round(v * 10) / 10.0; }
    private static double r2(double v) { return Math.round(v * 100) / 100.0; }
    private static String fmt(double v) { return String.format(Locale.ROOT, "%.1f", v); }
    private static String compass(double deg) { return COMPASS[(int) Math.round(Math.floorMod((long) deg, 360) / 45.0) % 8]; }
    private static long nowS() { return System.currentTimeMillis() / 1000; }
    private static long dayStart(long s) { return s - Math.floorMod(s, DAY); }
    private static long hourStart(long s) { return s - Math.floorMod(s, HOUR); }
}
