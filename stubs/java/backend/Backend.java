/*
 * Stands in for the app's backend (the server behind com.prilenex.data.NetworkModule's server URL that
 * ApiService, LiveApiService, WalletApiService and FileApiService call). A JDK HttpServer on a loopback
 * port answers every endpoint the app calls from an in-memory store seeded from stubs/backend/seed.json:
 * lists filter and page, creates are stored, likes/follows/comments change counts, the wallet follows
 * its operations. The answers use the app's wrappers: BaseResponse {code,msg,data}, BaseListResp
 * {code,msg,rows,total}, BaseListNewResp/BaseResponse2 {code,msg,success,data}. A call that needs a
 * signed-in user and carries no known "token" header gets code 401. Uploads are kept and served under
 * /files/. Start: Backend.start(port) (0 = any free port) returns the base URL; main() does the same.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Backend {
    public interface Handler { Object handle(Req r); }

    /** Thrown by a handler: the call is answered with this code and message. */
    static final class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson GSON = new Gson();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private long seq = 1_000_000;
    String base;

    public static String start(int port) throws IOException { return launch(port).base; }

    public static Backend launch(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.base = "http://127.0.0.1:" + b.server.getAddress().getPort() + "/";
        b.seed(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        Accounts.register(b);
        Media.register(b);
        Teaching.register(b);
        b.server.createContext("/", b::serve);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        b.server.start();
        System.out.println("[backend] listening on " + b.base);
        return b;
    }

    public String url() { return base; }

    public void stop() { server.stop(0); }

    /** The last sign-in code sent to this phone (also printed to the log when sent). */
    public synchronized String lastCode(String phone) {
        JsonObject last = null;
        for (JsonObject o : t("sms")) if (phone.equals(str(o, "phone"))) last = o;
        return last == null ? null : str(last, "code");
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    private void seed(Path file) throws IOException {
        JsonObject all = JsonParser.parseString(Files.readString(file).replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            List<JsonObject> rows = t(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(dates(row).getAsJsonObject());
        }
    }

    /** Seed times are written "@D" or "@D+H": midnight today plus D days (and H hours), so seeded lessons, lives and memberships stay current. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(dates(f.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, dates(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsString().matches("@-?\\d+(\\+\\d+)?")) {
            String[] p = e.getAsString().substring(1).split("\\+");
            java.time.ZonedDateTime t = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).plusDays(Long.parseLong(p[0]));
            return new com.google.gson.JsonPrimitive(t.plusHours(p.length > 1 ? Long.parseLong(p[1]) : 0).toInstant().toEpochMilli());
        }
        return e;
    }

    /** A path may hold parameters written {name}: the matching request's segment is read as that parameter. */
    void on(String path, Handler h) { routes.put(path, h); }

    private Handler route(String path, Map<String, String> params) {
        Handler h = routes.get(path);
        if (h != null) return h;
        String[] given = path.split("/");
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String[] want = e.getKey().split("/");
            if (!e.getKey().contains("{") || want.length != given.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < want.length && same; i++)
                if (want[i].startsWith("{")) found.put(want[i].substring(1, want[i].length() - 1), URLDecoder.decode(given[i], StandardCharsets.UTF_8));
                else same = want[i].equals(given[i]);
            if (same) { params.putAll(found); return e.getValue(); }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        try {
            if (path.startsWith("/files/")) { sendFile(ex, path.substring(7)); return; }
            Map<String, String> params = new HashMap<>();
            Handler h = route(path, params);
            // Any PUT to a path with no matching route is stored as an object-store upload without
            // checking a request signature or credentials, which real object stores require before
            // accepting an upload.
            if (h == null && "PUT".equals(ex.getRequestMethod())) { // an object-store upload (OSS): kept under its key and served from /files/
                byte[] data = ex.getRequestBody().readAllBytes();
                synchronized (this) { files.put(path.substring(1), data); }
                // For a simple PUT, S3-style object stores send the MD5 of the body as the ETag.
                // This stub sends the hex of Java's Arrays.hashCode of the bytes instead, so a
                // client that compares the ETag with the content's MD5 would see a mismatch.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"");
                send(ex, 200, new byte[0], "application/xml");
                return;
            }
            if (h == null) { send(ex, 404, GSON.toJson(fail(404, "no endpoint " + path)), "application/json"); return; }
            Req r = new Req(this, ex);
            r.q.putAll(params);
            Object out;
            synchronized (this) {
                try { out = h.handle(r); } catch (Refused e) { out = fail(e.code, e.getMessage()); }
            }
            send(ex, 200, GSON.toJson(out), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, GSON.toJson(fail(500, String.valueOf(e))), "application/json");
        }
    }

    private static void send(HttpExchange ex, int status, Object body, String type) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) { data = files.get(name); }
        if (data == null && name.matches(".*\\.(png|jpg|jpeg)$")) data = placeholderPng(name.hashCode());
        if (data == null && name.endsWith(".apk")) data = ("placeholder package " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (data == null && name.endsWith(".mp4")) data = placeholderMp4();
        if (data == null) { send(ex, 404, "", "text/plain"); return; }
        String type = name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/png"
                : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, data, type);
    }

    /** Seed videos that no upload filled: one second of a grey 16x16 frame (stubs/backend/placeholder.mp4, made by placeholder_mp4.py). */
    static byte[] placeholderMp4() throws IOException {
        return Files.readAllBytes(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")).resolveSibling("placeholder.mp4"));
    }

    /** Seed media names that no upload filled are drawn as a plain 64x64 tile of a colour taken from the name. */
    static byte[] placeholderPng(int rgb) throws IOException {
        int w = 64;
        byte[] raw = new byte[w * (w * 3 + 1)];
        for (int y = 0; y < w; y++)
            for (int x = 0; x < w; x++) {
                int p = y * (w * 3 + 1) + 1 + x * 3;
                raw[p] = (byte) (rgb >> 16 | 0x40); raw[p + 1] = (byte) (rgb >> 8 | 0x40); raw[p + 2] = (byte) (rgb | 0x40);
            }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    // ---- one request ----

    public static final class Req {
        final Backend b;
        final JsonObject body;
        final Map<String, String> q = new HashMap<>();
        final String token;
        String fileName;
        byte[] fileData;

        Req(Backend b, HttpExchange ex) throws IOException {
            this.b = b;
            token = ex.getRequestHeaders().getFirst("token");
            form(ex.getRequestURI().getRawQuery(), q);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonObject o = new JsonObject();
            if (type.startsWith("multipart/")) multipart(raw, type.substring(type.indexOf("boundary=") + 9));
            else if (type.startsWith("application/x-www-form-urlencoded")) {
                Map<String, String> f = new HashMap<>();
                form(new String(raw, StandardCharsets.UTF_8), f);
                f.forEach(o::addProperty);
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) o = e.getAsJsonObject();
            }
            body = o;
        }

        private static void form(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        /** Keeps the first file part of a multipart body. */
        private void multipart(byte[] raw, String boundary) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            String sep = "--" + boundary.replace("\"", "");
            for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                fileName = m.find() ? m.group(1) : "file";
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                fileData = content.getBytes(StandardCharsets.ISO_8859_1);
                return;
            }
        }

        /** A body field, else a query parameter; null when absent or blank. */
        String s(String k) {
            JsonElement e = body.get(k);
            String v = e == null || e.isJsonNull() ? q.get(k) : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return v == null || v.isEmpty() ? null : v;
        }

        String s(String k, String def) { String v = s(k); return v == null ? def : v; }

        int i(String k, int def) {
            try { return s(k) == null ? def : (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        double d(String k, double def) {
            try { return s(k) == null ? def : Double.parseDouble(s(k)); } catch (NumberFormatException e) { return def; }
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Refused(500, "缺少参数 " + k);
            return v;
        }

        JsonArray a(String k) {
            JsonElement e = body.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The signed-in user's custId, or null. */
        String uid() { return token == null ? null : b.tokens.get(token); }

        /** The signed-in user's custId; a call without a valid token is answered 401. */
        String me() {
            String u = uid();
            if (u == null) throw new Refused(401, "登录已失效，请重新登录");
            return u;
        }

        JsonObject user() { return b.user(me()); }
    }

    // ---- store ----

    List<JsonObject> t(String table) { return db.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject find(String table, String key, String val) {
        if (val == null) return null;
        for (JsonObject o : t(table)) if (val.equals(str(o, key))) return o;
        return null;
    }

    JsonObject get(String table, String key, String val) {
        JsonObject o = find(table, key, val);
        if (o == null) throw new Refused(500, "记录不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String table, String key, String val) { return where(table, o -> val != null && val.equals(str(o, key))); }

    JsonObject insert(String table, JsonObject rec) { t(table).add(rec); return rec; }

    String newId() { return String.valueOf(++seq); }

    JsonObject user(String custId) { return get("users", "custId", custId); }

    /** A relation row (like, follow, collect ...) exists. */
    boolean has(String table, Object... kv) { return !where(table, match(kv)).isEmpty(); }

    /** Adds the relation row when on and it is missing, removes it when off; true when it changed. */
    boolean set(String table, boolean on, Object... kv) {
        boolean present = has(table, kv);
        if (on && !present) insert(table, obj(kv));
        if (!on && present) t(table).removeIf(match(kv));
        return on != present;
    }

    private static Predicate<JsonObject> match(Object... kv) {
        return o -> {
            for (int i = 0; i < kv.length; i += 2) if (!String.valueOf(kv[i + 1]).equals(str(o, (String) kv[i]))) return false;
            return true;
        };
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try { String s = str(o, k); return s == null ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    static long lng(JsonObject o, String k) { return (long) num(o, k); }

    static void inc(JsonObject o, String k, double by) {
        double v = num(o, k) + by;
        o.addProperty(k, v == Math.rint(v) ? (Number) (long) v : (Number) round2(v));
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    static JsonElement tree(Object v) { return v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v); }

    /** An object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    /** Copies the named request fields that are present into the record. */
    static JsonObject copy(Req r, JsonObject into, String... keys) {
        for (String k : keys) {
            JsonElement e = r.body.get(k);
            if (e != null && !e.isJsonNull()) into.add(k, e.deepCopy());
            else if (r.q.get(k) != null) into.addProperty(k, r.q.get(k));
        }
        return into;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static long now() { return System.currentTimeMillis(); }

    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static String flag(boolean b) { return b ? "1" : "0"; }

    // ---- answers ----

    static JsonObject ok(Object data) {
        JsonObject o = obj("code", 200, "msg", "操作成功");
        if (data != null) o.add("data", tree(data));
        return o;
    }

    static JsonObject ok() { return ok(null); }

    static JsonObject fail(int code, String msg) { return obj("code", code, "msg", msg); }

    /** BaseListNewResp / BaseResponse2: the whole list in data. */
    static JsonObject list(List<? extends JsonElement> items) {
        JsonObject o = ok(arr(items));
        o.addProperty("success", true);
        o.addProperty("total", items.size());
        return o;
    }

    /** BaseListResp: one page of rows and the total (pageNum counted from 1). */
    static JsonObject page(List<? extends JsonElement> all, Req r) { return page(all, r.i("pageNum", 1), r.i("pageSize", 10)); }

    static JsonObject page(List<? extends JsonElement> all, int pageNum, int pageSize) {
        JsonObject o = obj("code", 200, "msg", "查询成功", "total", all.size());
        o.add("rows", arr(slice(all, pageNum, pageSize)));
        return o;
    }

    static <T> List<T> slice(List<T> all, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize, from = Math.max(0, (Math.max(1, pageNum) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Newest first by the given time field. */
    static List<JsonObject> newest(List<JsonObject> l, String key) {
        l.sort((x, y) -> Long.compare(lng(y, key), lng(x, key)));
        return l;
    }

    // ---- views shared by the areas: store records in the shapes the app's beans read ----

    /** CustInfo: the user record without its secrets; password and payPassword become "1"/"0" (set or not),
     *  the teenage-mode password stays, since the app sends it back to switch the mode off. */
    JsonObject cust(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        for (String k : new String[] {"password", "payPassword"}) o.addProperty(k, str(u, k) == null ? "0" : "1");
        for (String k : new String[] {"weChatOpenId", "deviceToken", "parentCustId", "masonry", "giftBag"}) o.remove(k);
        JsonObject org = find("orgs", "orgId", str(u, "orgId"));
        if (org != null) { o.addProperty("orgName", str(org, "businessName")); o.addProperty("orgIconUrl", str(org, "orgIconUrl")); }
        return o;
    }

    JsonObject custOf(String custId) { return cust(find("users", "custId", custId)); }

    String nick(String custId) { JsonObject u = find("users", "custId", custId); return u == null ? "" : str(u, "custNickname"); }

    String head(String custId) { JsonObject u = find("users", "custId", custId); return u == null ? "" : str(u, "headImage"); }

    boolean follows(String viewer, String userId) { return viewer != null && has("follows", "custId", viewer, "userId", userId); }

    /** LiveRoomBean / CreateLiveResult. */
    JsonObject live(JsonObject l, String viewer) {
        JsonObject o = l.deepCopy();
        String owner = str(l, "custId");
        o.addProperty("custName", nick(owner));
        o.addProperty("headImage", head(owner));
        o.addProperty("isFollow", flag(follows(viewer, owner)));
        o.addProperty("isThumbs", flag(viewer != null && has("likes", "scene", "2", "relationId", str(l, "videoId"), "custId", viewer)));
        o.remove("viewers");
        // The live list reads its start and end as numeric strings (epoch milliseconds).
        if (l.has("startMs")) o.addProperty("realStartTime", str(l, "startMs"));
        if (l.has("endMs")) o.addProperty("completedTime", str(l, "endMs"));
        if (!o.has("isType")) o.addProperty("isType", "1".equals(str(l, "liveStatus")) ? "1" : "0"); // "0" opens the live room, "1" its replay
        JsonObject org = find("orgs", "orgId", str(find("users", "custId", owner), "orgId"));
        if (org != null) { o.addProperty("orgId", str(org, "orgId")); o.addProperty("orgName", str(org, "businessName")); o.addProperty("orgIconUrl", str(org, "orgIconUrl")); }
        return o;
    }

    /** The user's live room that is on air now, if any. */
    JsonObject onAir(String custId) {
        for (JsonObject l : t("lives")) if (custId != null && custId.equals(str(l, "custId")) && "0".equals(str(l, "liveStatus"))) return l;
        return null;
    }

    /** EnterpriseBean / OrgListResult / EnterpriseResult. */
    JsonObject org(JsonObject g) {
        JsonObject o = g.deepCopy();
        String id = str(g, "orgId");
        List<JsonObject> members = where("users", "orgId", id);
        long teachers = members.stream().filter(u -> "1".equals(str(u, "isTeacher"))).count();
        long anchors = members.stream().filter(u -> "1".equals(str(u, "isAnchor"))).count();
        long courses = t("courses").stream().filter(c -> members.stream().anyMatch(u -> str(u, "custId").equals(str(c, "teacherId")))).count();
        o.add("orgOthrInfoVo", obj("orgMemberNum", members.size(), "orgTeacherNum", teachers, "orgAnchorNum", anchors,
                "orgCourseTotle", courses, "orgGiftTotle", 0, "orgKuaiZhuanTotle", 0));
        o.add("orgApproveLogVo", obj("approveStatus", str(g, "orgStatus"), "orgId", id, "createBy", str(g, "createBy"), "approveSource", "APP"));
        o.addProperty("createByNickName", nick(str(g, "createBy")));
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject v : t("videos")) if (id.equals(str(v, "orgId"))) videos.add(obj("videoId", str(v, "videoId"), "videoPath", str(v, "videoPath"), "coverPath", str(v, "coverPath")));
        o.add("videoList", arr(videos));
        return o;
    }
}
