/*
 * Stand-in for the app's backend (the hosts HomeAPI names: main.kidsapp.example over https; app1, kecheng, story, wei and
 * baby .kidsapp.example and story.example over http), which can't be reached here: a small working replacement that
 * answers the app's API calls from its own in-memory store, seeded from the JSON files in stubs/server/data.
 * One process, JDK com.sun.net.httpserver + Gson. Listens on 127.0.0.1:80 (http) and :443 (https, self-signed
 * certificate made at start with keytool for the names in stubs/server/hosts; its certificate is exported to
 * stubs/server/target/truststore.jks, password changeit, for the app's JVM).
 * Requests: POST application/x-www-form-urlencoded (or GET with a query) to the URLs in HomeAPI.API_URLS; replies are
 * the JSON envelope ApiResponseFactory parses (operateStatus, operateMsg, userAuthCode, dataPageCount, dataTable ...).
 * The session is the userAuthCode: set as cookie "userAuthCode" at login/register, also read from a "userAuthCode"
 * header or an "authcode"/"userauthcode" form field.
 * Files its replies point to are served under /files/ on any host: img/*.png|jpg placeholders, audio/*.wav tones, video/*.mp4 placeholders,
 * page/<collection>/<id>.html pages made from the seed item, anything else from data/files.
 * Run: stubs/server/run.sh  (system properties server.http, server.https, server.home override the defaults).
 */
import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Answers the app's API and file requests from in-memory collections, with every handler looked up
 * by lower-cased path in ROUTES. main must call load before routes and before the servers start,
 * because the seed data and the files base URL have to be in place first; sslContext makes a new
 * key pair and truststore on every start. serve merges the query and the form body into one map,
 * then resolves the session and runs the handler while holding the single LOCK, so all handlers
 * act one at a time on DB, SESSIONS, CODES and VERIFIED. A handler's JsonElement goes out as JSON,
 * unless it is a string starting with "<", which is sent as XML or HTML. Sign-up and password
 * reset need SendCheckCode, then CheckCode, which leaves the phone verified for 30 minutes, then
 * Register or EditPwd.
 */
public class Server {
    interface Handler { JsonElement handle(Req r) throws Exception; }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    static final Map<String, List<JsonObject>> DB = new HashMap<>();
    static final Map<String, Integer> SESSIONS = new HashMap<>();          // userAuthCode -> user Id
    static final Map<String, String[]> CODES = new HashMap<>();            // phone -> {code, operationtype, expiry}
    static final Map<String, Long> VERIFIED = new HashMap<>();            // phone -> time its code was checked
    static final SecureRandom RND = new SecureRandom();
    static final Object LOCK = new Object();
    static JsonObject app;
    static Path home;
    static String files;

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        home = Paths.get(System.getProperty("server.home", "stubs/server")).toAbsolutePath().normalize();
        int http = Integer.getInteger("server.http", 80), https = Integer.getInteger("server.https", 443);
        files = "http://app1.kidsapp.example" + (http == 80 ? "" : ":" + http) + "/files";
        load();
        routes();
        String bind = System.getProperty("server.bind", "127.0.0.1");
        HttpServer plain = HttpServer.create(new InetSocketAddress(bind, http), 64);
        HttpsServer tls = HttpsServer.create(new InetSocketAddress(bind, https), 64);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        plain.createContext("/", Server::serve);
        tls.createContext("/", Server::serve);
        plain.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        tls.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        plain.start();
        tls.start();
        log("listening on " + bind + " http " + http + ", https " + https + "; files at " + files + "; "
                + ROUTES.size() + " endpoints");
    }

    // ---------------------------------------------------------------- start-up

    static void load() throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(home.resolve("data"), "*.json")) {
            for (Path p : ds) {
                String name = p.getFileName().toString().replace(".json", "");
                JsonElement e = JsonParser.parseString(Files.readString(p).replace("$FILES", files));
                if (e.isJsonObject()) { app = e.getAsJsonObject(); continue; }
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsJsonObject());
                DB.put(name, list);
            }
        }
        for (JsonObject u : DB.get("users")) {
            u.addProperty("PwdMd5", md5(u.remove("Pwd").getAsString()));
        }
    }

    static SSLContext sslContext() throws Exception {
        Path target = Paths.get(System.getProperty("server.target", home.resolve("target").toString()));
        Files.createDirectories(target);
        Path ks = target.resolve("server.jks"), ts = target.resolve("truststore.jks"), crt = target.resolve("server.crt");
        Set<String> names = new LinkedHashSet<>();
        for (String line : Files.readAllLines(home.resolve("hosts"))) {
            String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < f.length; i++) if (!f[i].equals("localhost")) names.add(f[i]);
        }
        String san = names.stream().map(n -> "dns:" + n).collect(Collectors.joining(","));
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        for (Path p : new Path[]{ks, ts, crt}) Files.deleteIfExists(p);
        run(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=" + names.iterator().next(), "-ext", "SAN=" + san,
                "-keystore", ks.toString(), "-storepass", "changeit", "-keypass", "changeit");
        run(keytool, "-exportcert", "-rfc", "-alias", "server", "-keystore", ks.toString(), "-storepass", "changeit",
                "-file", crt.toString());
        run(keytool, "-importcert", "-noprompt", "-alias", "server", "-file", crt.toString(),
                "-keystore", ts.toString(), "-storepass", "changeit");
        KeyStore store = KeyStore.getInstance(ks.toFile(), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        log("certificate for " + names + " -> " + ts);
        return ctx;
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException(String.join(" ", cmd) + ": " + out);
    }

    // ---------------------------------------------------------------- HTTP

    static class Req {
        final Map<String, String> p;
        String token;
        JsonObject user;
        byte[] body;

        Req(Map<String, String> p) { this.p = p; }

        String s(String k) {
            String v = p.get(k.toLowerCase());
            return v == null || v.equals("null") ? null : v;
        }

        String s(String k, String def) { String v = s(k); return v == null ? def : v; }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k).trim()); } catch (Exception e) { return def; }
        }
    }

    static void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
            Handler h = ROUTES.get(path.toLowerCase());
            if (h == null) {
                if (path.matches("(?i).*\\.(png|jpe?g|gif)")) { file(ex, "img/" + path.substring(path.lastIndexOf('/') + 1)); return; }
                log(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path + " -> 404");
                send(ex, 404, "text/plain", "no such endpoint".getBytes());
                return;
            }
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("form-urlencoded") || type.equals("null") || type.startsWith("text/plain"))
                form(new String(body, StandardCharsets.UTF_8), p);
            Req r = new Req(p);
            r.body = body;
            String json;
            synchronized (LOCK) {
                r.token = token(ex, p);
                r.user = r.token == null ? null : userById(SESSIONS.get(r.token));
                if (r.user == null) r.token = null;
                JsonElement out = h.handle(r);
                // an XML reply (the journal's photo upload) or an HTML page (JobsA's web pages) goes out as it is
                json = out.isJsonPrimitive() && out.getAsString().startsWith("<") ? out.getAsString() : GSON.toJson(out);
                if (r.token != null) {
                    ex.getResponseHeaders().add("Set-Cookie", "userAuthCode=" + r.token + "; Path=/");
                }
            }
            log(ex.getRequestMethod() + " " + path + " " + p + (r.user != null ? " user=" + r.user.get("Phone").getAsString() : "")
                    + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
            send(ex, 200, (json.startsWith("<?xml") ? "text/xml" : json.startsWith("<!DOCTYPE") ? "text/html" : "application/json") + "; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes()); } catch (IOException ignored) { }
        }
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? null : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            p.put(k.toLowerCase(), v);
        }
    }

    static String token(HttpExchange ex, Map<String, String> p) {
        List<String> found = new ArrayList<>();
        for (String k : new String[]{"userauthcode", "authcode"}) if (p.get(k) != null) found.add(p.get(k));
        List<String> hdr = ex.getRequestHeaders().get("userAuthCode");
        if (hdr != null) found.addAll(hdr);
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) for (String c : cookies) {
            found.add(c.trim());
            for (String part : c.split(";")) {
                int eq = part.indexOf('=');
                found.add(part.substring(eq + 1).trim());
            }
        }
        for (String t : found) if (SESSIONS.containsKey(t)) return t;
        return null;
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void log(String s) {
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + s);
        System.out.flush();
    }

    // ---------------------------------------------------------------- files

    static final Map<String, byte[]> FILE_CACHE = new HashMap<>();

    static void file(HttpExchange ex, String rel) throws IOException {
        rel = URLDecoder.decode(rel, StandardCharsets.UTF_8);
        Path shipped = home.resolve("data/files").resolve(rel).normalize();
        if (rel.startsWith("upload/")) shipped = home.resolve("target").resolve(rel).normalize();
        String lower = rel.toLowerCase();
        byte[] b;
        String type;
        if ((shipped.startsWith(home.resolve("data/files")) || shipped.startsWith(home.resolve("target/upload")))
                && Files.isRegularFile(shipped)) {
            b = Files.readAllBytes(shipped);
            type = Optional.ofNullable(Files.probeContentType(shipped)).orElse("application/octet-stream");
        } else if (lower.matches(".*\\.(png|jpe?g|gif)")) { // img/ placeholders, also book pages (books/*/main/page_N.jpg)
            String fmt = lower.endsWith(".png") || lower.endsWith(".gif") ? "png" : "jpg";
            synchronized (FILE_CACHE) { b = FILE_CACHE.computeIfAbsent(rel, k -> image(k, fmt)); }
            type = "image/" + (fmt.equals("png") ? "png" : "jpeg");
        } else if (lower.endsWith(".wav") || lower.matches("books/study\\d+/bgmusic\\.mp3")) { // audio/ tones, also book audio (books/*/audio/*.wav), courses' BgMusic.mp3
            synchronized (FILE_CACHE) { b = FILE_CACHE.computeIfAbsent(rel, k -> wav(k.hashCode())); }
            type = "audio/wav";
        } else if (lower.endsWith(".mp4")) { // video/ files: a placeholder, not a playable video (nothing decodes under Robolectric)
            synchronized (FILE_CACHE) { b = FILE_CACHE.computeIfAbsent(rel, k -> mp4(k.hashCode())); }
            type = "video/mp4";
        } else if (lower.endsWith(".zip") && FILE_CACHE.containsKey(rel)) { // books/studyN.zip, made by JobsB.courseZips
            synchronized (FILE_CACHE) { b = FILE_CACHE.get(rel); }
            type = "application/zip";
        } else if (lower.startsWith("page/") && lower.endsWith(".html")) {
            String[] f = rel.substring(5, rel.length() - 5).split("/");
            JsonObject item = f.length == 2 ? byId(f[0], f[1]) : null;
            if (item == null) { send(ex, 404, "text/plain", new byte[0]); return; }
            String html = page(item);
            if (f[0].equals("articles")) html = html.replace("</body>", JobsC.commentsHtml(f[1]) + "</body>"); // its comments below
            b = html.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            log("GET /files/" + rel + " -> 404");
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        log("GET /files/" + rel + " -> " + b.length + " bytes");
        send(ex, 200, type, b);
    }

    /** A plain placeholder: the size comes from an "_WxH" suffix (default 200x200), the colour from the name. */
    static byte[] image(String name, String fmt) {
        int w = 200, h = 200;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("_(\\d+)x(\\d+)\\.").matcher(name);
        if (m.find()) { w = Integer.parseInt(m.group(1)); h = Integer.parseInt(m.group(2)); }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.95f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRect(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        try {
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            ImageIO.write(img, fmt, o);
            return o.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Two seconds of a sine tone, 8 kHz mono 8-bit PCM. */
    static byte[] wav(int seed) {
        int rate = 8000, n = rate * 2;
        double hz = 330 + Math.abs(seed % 330);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(o);
        try {
            d.writeBytes("RIFF"); d.writeInt(Integer.reverseBytes(36 + n)); d.writeBytes("WAVEfmt ");
            d.writeInt(Integer.reverseBytes(16)); d.writeShort(Short.reverseBytes((short) 1)); d.writeShort(Short.reverseBytes((short) 1));
            d.writeInt(Integer.reverseBytes(rate)); d.writeInt(Integer.reverseBytes(rate)); d.writeShort(Short.reverseBytes((short) 1));
            d.writeShort(Short.reverseBytes((short) 8)); d.writeBytes("data"); d.writeInt(Integer.reverseBytes(n));
            for (int i = 0; i < n; i++) d.writeByte((int) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return o.toByteArray();
    }

    /** Placeholder video: an "ftyp" box then a 4 KB "free" box of seeded bytes; no playable track. */
    static byte[] mp4(int seed) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(o);
        try {
            d.writeInt(20); d.writeBytes("ftypisom"); d.writeInt(512); d.writeBytes("isom");
            d.writeInt(8 + 4096); d.writeBytes("free");
            java.util.Random r = new java.util.Random(seed);
            for (int i = 0; i < 4096; i++) d.writeByte(r.nextInt(256));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return o.toByteArray();
    }

    static String page(JsonObject item) {
        StringBuilder title = new StringBuilder(), text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (!e.getValue().isJsonPrimitive() || !e.getValue().getAsJsonPrimitive().isString()) continue;
            String k = e.getKey(), v = e.getValue().getAsString();
            if (v.startsWith("http")) continue;
            if (title.length() == 0 && k.matches(".*(Title|Name)")) title.append(v);
            else if (k.matches(".*(Detail|Content|Summary|Describ\\w*|Des|Describe)")) text.append("<p>").append(v).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + text + "</body></html>";
    }

    // ---------------------------------------------------------------- store helpers

    static List<JsonObject> list(String name) { return DB.computeIfAbsent(name, k -> new ArrayList<>()); }

    /** The item of a collection whose first "...Id"/"...ID" field equals id. */
    static JsonObject byId(String coll, Object id) {
        for (JsonObject o : list(coll)) if (idOf(o).equals(String.valueOf(id))) return o;
        return null;
    }

    static String idOf(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (e.getKey().endsWith("Id") || e.getKey().endsWith("ID")) return e.getValue().getAsString();
        return "";
    }

    static int nextId(String coll) {
        int max = 0;
        for (JsonObject o : list(coll)) max = Math.max(max, Integer.parseInt(idOf(o)));
        return max + 1;
    }

    static List<JsonObject> where(String coll, Predicate<JsonObject> f) {
        return list(coll).stream().filter(f).collect(Collectors.toList());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** Items matching a search key in any text field (no key: all). */
    static List<JsonObject> search(List<JsonObject> l, String key) {
        if (key == null || key.trim().isEmpty()) return l;
        return l.stream().filter(o -> o.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsJsonPrimitive().isString() && e.getValue().getAsString().contains(key.trim())))
                .collect(Collectors.toList());
    }

    static List<JsonObject> sorted(List<JsonObject> l, String field, boolean desc) {
        List<JsonObject> out = new ArrayList<>(l);
        Comparator<JsonObject> c = Comparator.comparing(o -> o.has(field) ? o.get(field).getAsString() : "");
        if (firstIsNumber(l, field)) c = Comparator.comparingDouble(o -> o.has(field) ? o.get(field).getAsDouble() : 0);
        out.sort(desc ? c.reversed() : c);
        return out;
    }

    static boolean firstIsNumber(List<JsonObject> l, String f) {
        return !l.isEmpty() && l.get(0).has(f) && l.get(0).get(f).getAsJsonPrimitive().isNumber();
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02X", x));
        return b.toString();
    }

    static JsonObject userById(Integer id) { return id == null ? null : byId("users", id); }

    static JsonObject userByPhone(String phone) {
        for (JsonObject u : list("users")) if (str(u, "Phone").equals(phone)) return u;
        return null;
    }

    static String login(Req r, JsonObject u) {
        byte[] b = new byte[16];
        RND.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        SESSIONS.put(t.toString(), num(u, "Id"));
        r.token = t.toString();
        r.user = u;
        return r.token;
    }

    // ---------------------------------------------------------------- replies

    static JsonObject env(Req r, int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("operateStatus", status);
        o.addProperty("operateMsg", msg);
        if (r.token != null) o.addProperty("userAuthCode", r.token);
        if (r.user != null) {
            o.addProperty("dataAccount", str(r.user, "Phone"));
            o.addProperty("userRole", num(r.user, "RoleId"));
        }
        return o;
    }

    static JsonObject ok(Req r) { return env(r, 200, "操作成功"); }

    static JsonObject fail(Req r, String msg) { return env(r, 300, msg); }

    static JsonObject needLogin(Req r) { return env(r, 300, "请先登录"); }

    /** A page of l, by the currentpage/pagesize fields (no page size: everything). */
    static JsonObject page(Req r, List<JsonObject> l) {
        int size = r.i("pagesize", 0), cur = Math.max(1, r.i("currentpage", 1));
        if (size <= 0) size = Math.max(1, l.size());
        int pages = (l.size() + size - 1) / size;
        JsonObject o = ok(r);
        o.addProperty("dataCurrentPate", cur);
        o.addProperty("dataRecordCount", l.size());
        o.addProperty("dataPageCount", pages);
        o.add("dataTable", arr(l.subList(Math.min(l.size(), (cur - 1) * size), Math.min(l.size(), cur * size))));
        return o;
    }

    static JsonObject with(JsonObject o, String k, JsonElement v) { o.add(k, v); return o; }

    // ---------------------------------------------------------------- endpoints

    static void on(String path, Handler h) { ROUTES.put(path.toLowerCase(), h); }

    static void routes() {
        // start path
        on("/Service/ad/getad", Server::splashAd);
        on("/service/ver/AppVer", Server::appVersion);
        on("/Service/Ver/AppVer2", Server::appVersion);
        on("/Service/User/UserActive", Server::userActive);
        on("/Service/User/VipUser", Server::vipUser);
        on("/Service/Message/getNewMessageCount", Server::newMessageCount);
        on("/Service/PictureBook/CheckAgreement", Server::checkAgreement);
        on("/Service/Finance/getReadCardStatus", Server::readCardStatus);
        on("/Service/PictureBook/checkAuthority", Server::readAuthority);
        on("/Service/Kindergarten/PaymentSwitch", Server::paymentSwitch);
        on("/Service/Panel/ChildHome", Server::childHome);
        on("/Service/Panel/TeacherHome", Server::teacherHome);
        on("/Service/TeacherVideo/ArticleClassList", r -> page(r, list("article_classes")));
        on("/Service/Mix/getDiscoverAd", r -> with(ok(r), "dataTable", arr(ads("discover"))));
        on("/Service/Public/getAreaJson", Server::areaJson);
        on("/Service/Mix/MixList", Server::mixList);
        on("/Service/PictureBook/getPictureBookList", Server::pictureBooks);
        on("/Service/PictureBook/getRecommendList", r -> page(r, where("picture_books", o -> num(o, "Recommend") == 1)));
        on("/Service/Ad/getAdSlideList", r -> with(ok(r), "dataTable", arr(ads("huiben"))));
        // account
        on("/Service/User/Login2", Server::login);
        on("/Service/User/SendCheckCode", Server::sendCode);
        on("/Service/User/CheckCode", Server::checkCode);
        on("/Service/User/Register", Server::register);
        on("/Service/User/EditPwd", Server::editPwd);
        on("/Service/User/EditOldPwd", Server::editOldPwd);
        on("/Service/User/GetUserInfo", Server::userInfo);
        on("/Service/User/EditUserInfo", Server::editUserInfo);
        on("/Service/User/GetUserNick", Server::userNick);
        on("/Service/User/deleUser", Server::deleteUser);
        on("/Service/User/getUserScore", r -> r.user == null ? needLogin(r)
                : with(ok(r), "otherInfo", new JsonPrimitive(String.valueOf(num(r.user, "Score")))));
        on("/Service/FileUpload/UpdateFile", Server::upload);
        on("/Service/public/GetProvince", r -> with(ok(r), "dataTable", arr(provinces())));
        on("/Service/public/GetCity", r -> with(ok(r), "dataTable", arr(cities(r.i("province", 0)))));
        on("/Service/public/GetDistrict", r -> with(ok(r), "dataTable", arr(districts(r.i("city", 0)))));
        // common lists
        on("/Service/audio/ClassList", r -> page(r, list("audio_classes")));
        on("/Service/audio/AlbumList", Server::audioAlbums);
        on("/Service/audio/AudioList", Server::audioList);
        on("/Service/audio/TimesAdd", Server::timesAdd);
        on("/Service/Audio/CommentList", r -> comments(r, "audio", "aboutid"));
        on("/Service/Game/CommentList", r -> comments(r, "magic", "aboutid"));
        on("/Service/Game/AddComment", r -> addComment(r, "magic", "aboutid", "content"));
        on("/Service/Discover/CommentList", r -> comments(r, "article", "articleid"));
        on("/Service/Discover/AddComment", r -> addComment(r, "article", "articleid", "content"));
        on("/Service/Game/GetMagicList", r -> page(r, where("magics", o -> r.i("videoid", 0) == 0 || num(o, "VideoId") == r.i("videoid", 0))));
        on("/Service/TeacherVideo/ArticleContent", Server::articleContent);
        on("/Service/TeacherVideo/GetVideo", r -> one(r, list("teacher_videos"), "VideoId"));
        on("/Service/Video/GetVideo", r -> one(r, list("videos"), "VideoId"));
        on("/Service/TeacherVideo/VideoList", Server::teacherVideos);
        on("/Service/TeacherVideo/VideoList2", Server::teacherVideos);
        on("/Service/Audio/AddComment", r -> addComment(r, "audio", "aboutid", "content"));
        on("/Service/Ad/AdList", Server::adHead);
        on("/Service/Video/ClassList", r -> page(r, list("video_classes")));
        on("/Service/Video/AlbumList", Server::videoAlbums);
        on("/Service/Video/AlbumList2", Server::videoAlbums);
        on("/Service/Video/VideoList", Server::videoList);
        on("/Service/Study/BookList", r -> books(r, "study_books"));
        on("/Service/Click/BookList", r -> books(r, "click_books"));
        on("/Service/Panel/PlayHome", Server::playHome);
        on("/Service/Panel/ListenHome", r -> albumHome(r, "audio_albums", "listen"));
        on("/Service/Panel/VideoHome", r -> albumHome(r, "video_albums", "video"));
        on("/Service/Study/BookClassList", r -> page(r, list("study_classes")));
        on("/Service/Click/BookClassList", r -> page(r, list("click_classes")));
        on("/Service/Study/GetBook", r -> one(r, locked(r, list("study_books")), "BookID"));
        on("/Service/Click/GetBook", r -> one(r, list("click_books"), "BookID"));
        on("/Service/audio/GetAudio", r -> one(r, list("audios"), "AudioId"));
        on("/Service/Message/getMessage", Server::messages);
        on("/Service/Game/GetGameList", r -> page(r, search(list("games"), r.s("searchkey"))));
        on("/Service/Collect/AddCollect", Server::addCollect);
        on("/Service/Collect/DelCollectItem", Server::delCollect);
        on("/Service/Collect/GetCollectList", Server::collectList);
        JobsA.routes();
        JobsC.routes();
        JobsB.routes(); // after C: the reading garden (parent class 8) shares C's LessonAndBookList
        JobsD.routes();
        JobsE.routes();
        JobsF.routes();
    }

    // --- start path

    static List<JsonObject> ads(String slot) { return where("ads", o -> str(o, "Slot").equals(slot)); }

    static JsonElement splashAd(Req r) {
        List<JsonObject> l = ads("splash");
        JsonObject ad = byId("ads", r.s("adid", ""));
        if (ad == null || !str(ad, "Slot").equals("splash")) ad = l.isEmpty() ? null : l.get(0);
        return ad == null ? fail(r, "暂无广告") : with(ok(r), "dataTable", ad);
    }

    static JsonElement appVersion(Req r) {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"Ver", "Title", "UpUrl", "Detail"}) t.add(k, app.get(k));
        return with(ok(r), "dataTable", t);
    }

    static JsonElement userActive(Req r) {
        String device = r.s("device");
        if (device == null) return fail(r, "缺少设备号");
        if (r.user != null) r.user.addProperty("Device", device);
        log("device " + device + (r.user != null ? " for " + str(r.user, "Phone") : ""));
        return ok(r);
    }

    /** Not an envelope: VipData is read from the top level. Only a payment would make a VIP record. */
    static JsonElement vipUser(Req r) {
        JsonObject v = new JsonObject();
        String until = r.user == null ? "" : str(r.user, "VipUntil");
        long days = until.isEmpty() ? 0 : (java.sql.Date.valueOf(until).getTime() - System.currentTimeMillis()) / 86400000L + 1;
        v.addProperty("IsVip", days > 0);
        v.addProperty("Days", Math.max(0, days));
        v.addProperty("ExpireDate", days > 0 ? until : "");
        v.addProperty("MinPrice", app.get("VipMinPrice").getAsString());
        return v;
    }

    static JsonElement newMessageCount(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        long n = list("messages").stream().filter(m -> num(m, "UserId") == uid && num(m, "IsRead") == 0).count();
        return with(ok(r), "otherData", new JsonPrimitive(n));
    }

    /** otherData: -1 no agreement needed (parents, teachers), 0 not signed, 1 applied and in review, 2 signed. */
    static JsonElement checkAgreement(Req r) {
        if (r.user == null) return needLogin(r);
        int role = num(r.user, "RoleId");
        int state = role == 1 || role == 2 ? -1 : r.user.has("Agreement") ? num(r.user, "Agreement") : (role == 0 ? 0 : 2);
        return with(ok(r), "otherData", new JsonPrimitive(state));
    }

    static JsonObject readCard(JsonObject u) {
        int uid = num(u, "Id");
        JsonObject best = null;
        for (JsonObject c : list("read_cards"))
            if (num(c, "UserId") == uid && (best == null || str(c, "EndDate").compareTo(str(best, "EndDate")) > 0)) best = c;
        return best;
    }

    /** 200 with a marquee text; 1000 when the card runs out within 30 days (the app then offers a renewal). */
    static JsonElement readCardStatus(Req r) {
        if (r.user == null) return ok(r);
        JsonObject card = readCard(r.user);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String soon = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 86400000L));
        if (card == null || str(card, "EndDate").compareTo(today) < 0)
            return with(ok(r), "otherInfo", new JsonPrimitive("开通阅读卡，畅读园所绘本馆的全部绘本"));
        if (str(card, "EndDate").compareTo(soon) <= 0)
            return with(env(r, 1000, "阅读卡即将到期"), "otherInfo", new JsonPrimitive("您的阅读卡将于" + str(card, "EndDate") + "到期，请及时续费"));
        return with(ok(r), "otherInfo", new JsonPrimitive("阅读卡有效期至" + str(card, "EndDate")));
    }

    static JsonElement readAuthority(Req r) {
        if (r.user == null) return needLogin(r);
        // teachers and principals work in their kindergarten's picture-book hall: no reading card of their own
        int role = num(r.user, "RoleId");
        if (role == 2 || role == 3) return byId("kindergartens", num(r.user, "KindergartenId")) == null
                ? env(r, 1000, "您还没有加入开通绘本馆的幼儿园") : ok(r);
        JsonObject card = readCard(r.user);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (card == null || str(card, "EndDate").compareTo(today) < 0) return env(r, 1000, "您还没有开通阅读卡，开通后即可借阅和阅读");
        return ok(r);
    }

    static JsonElement paymentSwitch(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject k = byId("kindergartens", num(r.user, "KindergartenId"));
        if (k == null) return fail(r, "您还没有加入幼儿园");
        String set = r.s("PaymentSwitch", "");
        if (!set.isEmpty()) {
            if (num(k, "PrincipalId") != num(r.user, "Id")) return fail(r, "只有园长可以设置");
            k.addProperty("PaymentSwitch", set.equals("true") || set.equals("1"));
        }
        JsonObject t = new JsonObject();
        for (String f : new String[]{"SelectBookEnable", "ShowMsg", "BookMaxAmount", "PaymentSwitch"}) t.add(f, k.get(f));
        return with(ok(r), "dataTable", t);
    }

    static JsonObject first(List<JsonObject> l) { return l.isEmpty() ? new JsonObject() : l.get(0); }

    static List<JsonObject> top(List<JsonObject> l, int n) { return l.subList(0, Math.min(n, l.size())); }

    static JsonElement childHome(Req r) {
        JsonObject t = new JsonObject();
        t.add("ADItem", first(ads("childItem")));
        t.add("FamousItem", first(where("famous", o -> str(o, "Panel").equals("child"))));
        t.add("ADSlipList", arr(ads("child")));
        List<JsonObject> study = locked(r, list("study_books"));
        t.add("StudyList", arr(top(study.stream().filter(o -> num(o, "BookClassId") == 1).collect(Collectors.toList()), 4)));
        t.add("WordList", arr(top(study.stream().filter(o -> num(o, "BookClassId") == 2).collect(Collectors.toList()), 4)));
        t.add("ListenList", arr(top(sorted(where("audio_albums", o -> num(o, "Recommend") == 1), "PlayTimes", true), 4)));
        t.add("ClickList", arr(top(list("click_books"), 4)));
        t.add("VideoList", arr(top(sorted(list("video_albums"), "PlayTimes", true), 4)));
        t.add("GameList", arr(top(list("games"), 4)));
        t.add("MagicList", arr(top(list("magics"), 4)));
        t.add("CompanyList", arr(list("companies")));
        return with(ok(r), "dataTable", t);
    }

    static JsonElement teacherHome(Req r) {
        JsonObject t = new JsonObject();
        t.add("ADSlipList", arr(ads("teacher")));
        t.add("ADItem", first(ads("teacherItem")));
        t.add("FamousItem", first(where("famous", o -> str(o, "Panel").equals("teacher"))));
        t.add("QuestionItem", first(sorted(list("questions"), "AddDate", true)));
        t.add("VideoList", arr(top(sorted(list("teacher_videos"), "AddDate", true), 4)));
        t.add("ArticlList", arr(top(sorted(list("articles"), "AddDate", true), 4)));
        t.add("AudioList", arr(top(list("teacher_audios"), 4)));
        t.add("BookList", arr(top(list("teacher_books"), 4)));
        return with(ok(r), "dataTable", t);
    }

    // The area lists: AreaProvinceBean {id, name, areaCity: [AreaCityBean {id, name}]} for the discover picker.
    static JsonElement areaJson(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list("areas")) {
            JsonObject po = new JsonObject();
            po.addProperty("id", num(p, "ProvinceNum"));
            po.addProperty("name", str(p, "ProvinceName"));
            JsonArray cs = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("cities")) {
                JsonObject co = new JsonObject();
                co.addProperty("id", num(c.getAsJsonObject(), "CityNum"));
                co.addProperty("name", str(c.getAsJsonObject(), "CityName"));
                cs.add(co);
            }
            po.add("areaCity", cs);
            out.add(po);
        }
        return with(ok(r), "dataTable", out);
    }

    static List<JsonObject> provinces() {
        return list("areas").stream().map(p -> {
            JsonObject o = new JsonObject();
            o.add("ProvinceNum", p.get("ProvinceNum"));
            o.add("ProvinceName", p.get("ProvinceName"));
            return o;
        }).collect(Collectors.toList());
    }

    static List<JsonObject> cities(int province) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("areas"))
            if (num(p, "ProvinceNum") == province)
                for (JsonElement c : p.getAsJsonArray("cities")) {
                    JsonObject o = c.getAsJsonObject().deepCopy();
                    o.remove("districts");
                    out.add(o);
                }
        return out;
    }

    static List<JsonObject> districts(int city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("areas"))
            for (JsonElement c : p.getAsJsonArray("cities"))
                if (num(c.getAsJsonObject(), "CityNum") == city)
                    for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) out.add(d.getAsJsonObject());
        return out;
    }

    /** {province, city, district} objects for a district number, or null. */
    static JsonObject[] area(int district) {
        for (JsonObject p : list("areas"))
            for (JsonElement c : p.getAsJsonArray("cities"))
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts"))
                    if (num(d.getAsJsonObject(), "DistrictNum") == district)
                        return new JsonObject[]{p, c.getAsJsonObject(), d.getAsJsonObject()};
        return null;
    }

    /** searchtype 0: all, else the item's SearchType; cityid 0: all cities. Delivered marks the user's resumes sent. */
    static JsonElement mixList(Req r) {
        int type = r.i("searchtype", 0), city = r.i("cityid", 0);
        List<JsonObject> l = sorted(where("mix", o -> (type == 0 || num(o, "SearchType") == type)
                && (city == 0 || num(o, "CityId") == city)), "AboutDate", true);
        int uid = r.user == null ? -1 : num(r.user, "Id");
        l = l.stream().map(o -> {
            JsonObject c = o.deepCopy();
            c.addProperty("isDelivered", list("deliveries").stream()
                    .anyMatch(d -> num(d, "UserId") == uid && num(d, "PositionId") == num(o, "AboutId")));
            return c;
        }).collect(Collectors.toList());
        return page(r, search(l, r.s("searchkey")));
    }

    static JsonElement pictureBooks(Req r) {
        int level = r.i("booklevel", 0);
        List<JsonObject> l = where("picture_books", o -> level == 0 || num(o, "BookLevel") == level);
        return page(r, search(l, r.s("searchkey")));
    }

    // --- account

    static JsonElement login(Req r) throws Exception {
        String name = r.s("username", ""), pwd = r.s("pwd", "");
        JsonObject found = null;
        for (JsonObject u : list("users")) {
            String phone = str(u, "Phone");
            if (md5(phone).equalsIgnoreCase(name) || phone.equals(name)) found = u;
        }
        if (found == null) return fail(r, "该账号不存在，请先注册");
        if (!str(found, "PwdMd5").equalsIgnoreCase(pwd) && !str(found, "PwdMd5").equals(md5(pwd)))
            return fail(r, "密码错误");
        login(r, found);
        JsonObject o = ok(r);
        o.addProperty("operateMsg", "登录成功");
        o.addProperty("vipDays", ((JsonObject) vipUser(r)).get("Days").getAsInt());
        return o;
    }

    /** operationtype 0: register (the number must be new), 1: an existing account (reset, transfer, delete). */
    static JsonElement sendCode(Req r) {
        String phone = r.s("username", ""), type = r.s("operationtype", "0");
        if (!phone.matches("1\\d{10}")) return fail(r, "手机号码格式不正确");
        boolean exists = userByPhone(phone) != null;
        if (type.equals("0") && exists) return fail(r, "该手机号已注册，请直接登录");
        if (!type.equals("0") && !exists) return fail(r, "该手机号尚未注册");
        String code = String.format("%06d", RND.nextInt(1000000));
        CODES.put(phone, new String[]{code, type, String.valueOf(System.currentTimeMillis() + 10 * 60000)});
        log("SMS to " + phone + ": 您的验证码是 " + code + "，10分钟内有效。");
        return with(ok(r), "operateMsg", new JsonPrimitive("验证码已发送"));
    }

    static String codeError(String phone, String code) {
        String[] c = CODES.get(phone);
        if (c == null) return "请先获取验证码";
        if (System.currentTimeMillis() > Long.parseLong(c[2])) return "验证码已过期，请重新获取";
        if (!c[0].equals(code == null ? "" : code.trim())) return "验证码错误";
        return null;
    }

    static JsonElement checkCode(Req r) {
        String phone = r.s("username", "").trim();
        String err = codeError(phone, r.s("checkcode"));
        if (err != null) return fail(r, err);
        CODES.remove(phone);
        VERIFIED.put(phone, System.currentTimeMillis());
        return with(ok(r), "operateMsg", new JsonPrimitive("验证成功"));
    }

    static boolean verified(String phone) {
        Long t = VERIFIED.get(phone);
        return t != null && System.currentTimeMillis() - t < 30 * 60000;
    }

    static JsonElement register(Req r) throws Exception {
        String phone = r.s("username", "").trim(), pwd = r.s("pwd", ""), referee = r.s("referee", "").trim();
        if (userByPhone(phone) != null) return fail(r, "该手机号已注册，请直接登录");
        if (!verified(phone)) return fail(r, "请先验证手机号");
        if (pwd.length() < 6) return fail(r, "密码至少6位");
        if (!referee.isEmpty() && userByPhone(referee) == null) return fail(r, "推荐人不存在");
        VERIFIED.remove(phone);
        JsonObject u = new JsonObject();
        u.addProperty("Id", nextId("users"));
        u.addProperty("Phone", phone);
        u.addProperty("PwdMd5", md5(pwd));
        u.addProperty("NickName", "用户" + phone.substring(7));
        u.addProperty("RoleId", 0);
        u.addProperty("Score", 0);
        u.addProperty("Referee", referee);
        u.addProperty("RegisterDate", now());
        list("users").add(u);
        log("registered " + phone);
        login(r, u);
        return with(ok(r), "operateMsg", new JsonPrimitive("注册成功"));
    }

    /** Reset by SMS code: the number must have passed CheckCode just before. */
    static JsonElement editPwd(Req r) throws Exception {
        String phone = r.s("username", "").trim(), pwd = r.s("pwd", "");
        JsonObject u = userByPhone(phone);
        if (u == null) return fail(r, "该手机号尚未注册");
        if (!verified(phone) && (r.user == null || r.user != u)) return fail(r, "请先验证手机号");
        if (pwd.length() < 6) return fail(r, "密码至少6位");
        VERIFIED.remove(phone);
        u.addProperty("PwdMd5", md5(pwd));
        return with(ok(r), "operateMsg", new JsonPrimitive("密码修改成功"));
    }

    static JsonElement editOldPwd(Req r) throws Exception {
        JsonObject u = r.user != null ? r.user : userByPhone(r.s("username", ""));
        if (u == null) return needLogin(r);
        String old = r.s("oldpwd", ""), pwd = r.s("pwd", "");
        if (!str(u, "PwdMd5").equals(md5(old)) && !str(u, "PwdMd5").equalsIgnoreCase(old)) return fail(r, "原密码错误");
        if (pwd.length() < 6) return fail(r, "密码至少6位");
        u.addProperty("PwdMd5", md5(pwd));
        return with(ok(r), "operateMsg", new JsonPrimitive("密码修改成功"));
    }

    static JsonElement userInfo(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject u = r.user, t = new JsonObject();
        for (String k : new String[]{"RealName", "HeadImage", "NickName", "BirthDate", "Address", "Kindergarten"})
            t.addProperty(k, str(u, k));
        t.addProperty("MobliePhone", str(u, "Phone"));
        t.addProperty("Sex", u.has("Sex") && u.get("Sex").getAsBoolean());
        t.addProperty("RoleId", num(u, "RoleId"));
        JsonObject[] a = area(num(u, "DistrictNum"));
        t.addProperty("ProvinceName", a == null ? "" : str(a[0], "ProvinceName"));
        t.addProperty("CityName", a == null ? "" : str(a[1], "CityName"));
        t.addProperty("DistrictName", a == null ? "" : str(a[2], "DistrictName"));
        t.addProperty("ProvinceNum", a == null ? 0 : num(a[0], "ProvinceNum"));
        t.addProperty("CityNum", a == null ? 0 : num(a[1], "CityNum"));
        t.addProperty("DistrictNum", a == null ? 0 : num(a[2], "DistrictNum"));
        return with(ok(r), "dataTable", t);
    }

    /** Only the fields sent are changed. */
    static JsonElement editUserInfo(Req r) {
        if (r.user == null) return needLogin(r);
        JsonObject u = r.user;
        String[][] map = {{"headimage", "HeadImage"}, {"realname", "RealName"}, {"nickname", "NickName"},
                {"birthdate", "BirthDate"}, {"address", "Address"}, {"kindergarten", "Kindergarten"}};
        for (String[] m : map) if (r.s(m[0]) != null) u.addProperty(m[1], r.s(m[0]));
        if (r.s("districtnum") != null) {
            if (area(r.i("districtnum", -1)) == null) return fail(r, "所选地区不存在");
            u.addProperty("DistrictNum", r.i("districtnum", 0));
        }
        if (r.s("roleid") != null) {
            int role = r.i("roleid", -1);
            if (role < 0 || role > 4) return fail(r, "身份不正确");
            u.addProperty("RoleId", role);
        }
        if (r.s("kindergarten") != null) {
            JsonObject k = null;
            for (JsonObject x : list("kindergartens")) if (str(x, "Name").equals(r.s("kindergarten"))) k = x;
            u.addProperty("KindergartenId", k == null ? 0 : num(k, "Id"));
        }
        return with(ok(r), "operateMsg", new JsonPrimitive("修改成功"));
    }

    /** The body is the file itself (UploadUtilsAsync); it is kept under target/upload and served from /files/upload/. */
    static JsonElement upload(Req r) throws IOException {
        if (r.user == null) return needLogin(r);
        if (r.body.length == 0) return fail(r, "上传文件为空");
        String ext = r.s("filetype", "bin").replaceAll("[^A-Za-z0-9]", "");
        // PublicJournalActivity sends no type and reads an XML reply (ApiResponseFactory.parseXml)
        boolean xml = ext.isEmpty();
        if (xml) ext = r.body.length > 1 && (r.body[0] & 0xff) == 0x89 && r.body[1] == 'P' ? "png" : "jpg";
        String name = num(r.user, "Id") + "_" + System.currentTimeMillis() + "." + ext;
        Path dir = home.resolve("target/upload");
        Files.createDirectories(dir);
        Files.write(dir.resolve(name), r.body);
        if (xml) {
            log("upload " + name + " (" + r.body.length + " bytes)");
            return new JsonPrimitive("<?xml version=\"1.0\" encoding=\"utf-8\"?><updateimageResponse><updateimageResult>"
                    + "<userStatus>200</userStatus><userMsg>上传成功</userMsg><userAuthCode>" + r.token + "</userAuthCode>"
                    + "<dataAccount>" + files + "/upload/" + name + "</dataAccount></updateimageResult></updateimageResponse>");
        }
        JsonObject t = new JsonObject();
        t.addProperty("fileurl", files + "/upload/" + name);
        log("upload " + name + " (" + r.body.length + " bytes)");
        return with(ok(r), "dataTable", t);
    }

    static JsonElement userNick(Req r) {
        JsonObject u = userByPhone(r.s("usermoblie", "").trim());
        if (u == null) return fail(r, "该用户不存在");
        return with(ok(r), "operateMsg", new JsonPrimitive("昵称:" + str(u, "NickName")));
    }

    static JsonElement deleteUser(Req r) {
        String phone = r.s("username", "").trim();
        JsonObject u = userByPhone(phone);
        if (u == null) return fail(r, "该手机号尚未注册");
        String err = codeError(phone, r.s("checkcode"));
        if (err != null && !verified(phone)) return fail(r, err);
        CODES.remove(phone);
        VERIFIED.remove(phone);
        list("users").remove(u);
        SESSIONS.values().removeIf(id -> id == num(u, "Id"));
        if (r.user == u) { r.user = null; r.token = null; }
        log("deleted account " + phone);
        return with(env(r, 200, "账号已注销"), "dataTable", new JsonPrimitive(phone));
    }

    // --- common lists

    /** Paid books stay locked (BookLock 0: the app opens the fee page) until the user has a paid record for them; else 1. */
    static List<JsonObject> locked(Req r, List<JsonObject> l) {
        int uid = r.user == null ? -1 : num(r.user, "Id");
        return l.stream().map(o -> {
            JsonObject c = o.deepCopy();
            boolean paid = list("orders").stream().anyMatch(p -> num(p, "UserId") == uid && p.get("Paid").getAsBoolean()
                    && str(p, "ItemId").equals(str(o, "UniqueId")));
            c.addProperty("BookLock", o.has("BookPrice") && o.get("BookPrice").getAsDouble() > 0 && !paid ? 0 : 1);
            c.addProperty("IsReg", paid);
            return c;
        }).collect(Collectors.toList());
    }

    static String order(Req r, String def) {
        String by = r.s("orderby", "");
        return by.equals("1") || by.equalsIgnoreCase("PlayTimes") ? "PlayTimes"
                : by.equals("2") || by.equalsIgnoreCase("AddDate") ? "AddDate" : def;
    }

    /** albumid: one album; classid: a class; the ReMen/ZuiXin/TuiJian calls differ only in orderby. */
    static JsonElement audioAlbums(Req r) {
        int album = r.i("albumid", 0), cls = r.i("classid", 0);
        List<JsonObject> l = where("audio_albums", o -> (album == 0 || num(o, "AlbumId") == album)
                && (cls == 0 || num(o, "ClassId") == cls));
        return page(r, search(sorted(l, order(r, "AlbumId"), !order(r, "AlbumId").equals("AlbumId")), r.s("searchkey")));
    }

    static JsonElement audioList(Req r) {
        int album = r.i("albumid", 0);
        List<JsonObject> l = where("audios", o -> album == 0 || num(o, "AlbumId") == album);
        String by = order(r, "AudioId");
        boolean asc = !"0".equals(r.s("isasc", by.equals("AudioId") ? "1" : "0"));
        return page(r, sorted(l, by, !asc));
    }

    static JsonElement videoAlbums(Req r) {
        int album = r.i("albumid", 0), cls = r.i("classid", 0), second = r.i("secondclassid", 0);
        // a second-level class (IsClass) is listed in its class's list; its albums only in its own (KYKTWOActivity)
        List<JsonObject> l = where("video_albums", o -> o.get("IsClass").getAsBoolean()
                ? album == 0 && second == 0 && cls != 0 && num(o, "ClassId") == cls
                : (album == 0 || num(o, "AlbumId") == album) && (cls == 0 || num(o, "ClassId") == cls)
                && (second == 0 ? album != 0 || cls == 0 || num(o, "ClassSecondId") == 0 : num(o, "ClassSecondId") == second));
        String by = order(r, "AlbumId");
        return page(r, search(sorted(l, by, !by.equals("AlbumId")), r.s("searchkey")));
    }

    static JsonElement videoList(Req r) {
        int album = r.i("albumid", 0);
        List<JsonObject> l = where("videos", o -> album == 0 || num(o, "AlbumId") == album);
        String by = order(r, "VideoId");
        boolean asc = !"0".equals(r.s("isasc", by.equals("VideoId") ? "1" : "0"));
        return page(r, sorted(l, by, !asc));
    }

    static JsonElement books(Req r, String coll) {
        int cls = r.i("bookclassid", 0);
        List<JsonObject> l = where(coll, o -> cls == 0 || num(o, "BookClassId") == cls);
        return page(r, search(locked(r, l), r.s("searchkey")));
    }

    /** The listen (AdTYTHeadBean) and video (AdHeadBean) heads: the slot's first ad and its top album. */
    static JsonElement adHead(Req r) {
        JsonObject ad = byId("ads", r.s("adid", ""));
        String slot = ad != null ? str(ad, "Slot") : "listen";
        if (ad == null) ad = first(ads(slot));
        JsonObject t = new JsonObject();
        t.add("AdHead", ad);
        String coll = slot.equals("video") ? "video_albums" : "audio_albums";
        t.add("dataItem", first(sorted(where(coll, o -> num(o, "Recommend") == 1), "PlayTimes", true)));
        return with(ok(r), "dataTable", t);
    }

    /** The item whose idField is the myid field, as a one-item list. */
    static JsonElement one(Req r, List<JsonObject> l, String idField) {
        String id = r.s("myid", "");
        List<JsonObject> hit = l.stream().filter(o -> str(o, idField).equals(id)).collect(Collectors.toList());
        return hit.isEmpty() ? fail(r, "内容不存在") : page(r, hit);
    }

    static JsonElement articleContent(Req r) {
        JsonObject a = byId("articles", r.s("articleid", ""));
        if (a == null) return fail(r, "文章不存在");
        a.addProperty("ReadTimes", num(a, "ReadTimes") + 1);
        JsonObject t = new JsonObject();
        t.add("ArticleId", a.get("ArticlId"));
        for (String k : new String[]{"ArticleTitle", "ArticleImages", "OpenUrl", "ReadTimes", "AddDate"}) t.add(k, a.get(k));
        return with(ok(r), "dataTable", t);
    }

    static JsonElement teacherVideos(Req r) {
        int cls = r.i("classid", 0), lesson = r.i("lessonid", 0), book = r.i("bookid", 0);
        List<JsonObject> l = where("teacher_videos", o -> (cls == 0 || num(o, "ClassId") == cls)
                && (lesson == 0 || num(o, "LessonId") == lesson) && (book == 0 || num(o, "BookId") == book));
        String by = order(r, "VideoId");
        boolean asc = !"0".equals(r.s("isasc", by.equals("VideoId") ? "1" : "0"));
        return page(r, search(sorted(l, by, !asc), r.s("searchkey")));
    }

    static JsonElement playHome(Req r) {
        JsonObject t = new JsonObject();
        t.add("GameList", arr(sorted(list("games"), "PlayTimes", true)));
        t.add("MagicList", arr(sorted(list("magics"), "AddDate", true)));
        return with(ok(r), "dataTable", t);
    }

    /** The listen and video homes: the slot's ad, then albums by play count, by date and the recommended ones. */
    static JsonElement albumHome(Req r, String coll, String slot) {
        JsonObject t = new JsonObject();
        t.add("ADItem", first(ads(slot)));
        t.add("HotList", arr(top(sorted(list(coll), "PlayTimes", true), 6)));
        t.add("NewList", arr(top(sorted(list(coll), "AddDate", true), 6)));
        t.add("RecommendList", arr(top(where(coll, o -> num(o, "Recommend") == 1), 16)));
        return with(ok(r), "dataTable", t);
    }

    /** The user's messages, newest first; listing them marks them read. */
    static JsonElement messages(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        List<JsonObject> mine = sorted(where("messages", m -> num(m, "UserId") == uid), "AddDate", true);
        JsonObject out = page(r, mine);
        for (JsonElement e : out.getAsJsonArray("dataTable")) {
            JsonObject m = byId("messages", e.getAsJsonObject().get("MsgId").getAsInt());
            if (m != null) m.addProperty("IsRead", 1);
        }
        return out;
    }

    // What each classid (the app's content kinds, as in addCollect/addAudioTimes) refers to.
    static final String[][] KINDS = {
            // classid, collection, title, image, summary
            {"1", "click_books", "BookName", "BookImage", "Summary"},
            {"2", "audios", "AudioTitle", "AudioImage", "AudioWords"},
            {"3", "videos", "VideoTitle", "VideoImage", "VideoDes"},
            {"4", "teacher_videos", "VideoTitle", "VideoImage", "VideoDes"},
            {"5", "teacher_videos", "VideoTitle", "VideoImage", "VideoDes"},
            {"6", "teacher_videos", "VideoTitle", "VideoImage", "VideoDes"},
            {"7", "teacher_videos", "VideoTitle", "VideoImage", "VideoDes"},
            {"8", "articles", "ArticleTitle", "ArticleImages", "Content"},
            {"9", "articles", "ArticleTitle", "ArticleImages", "Content"}, // a discover article (PersonalCollectionActivity)
            {"10", "teacher_videos", "VideoTitle", "VideoImage", "VideoDes"}, // a related teacher video (RelatedId)
            {"11", "games", "GameName", "GameImage", "GameDescribe"},
            {"12", "user_sounds", "MusicTitle", "AudioImage", "AudioWords"},
            {"13", "study_books", "BookName", "BookImage", "Summary"},
            {"15", "magics", "VideoTitle", "VideoImage", "VideoDes"},
    };

    static String[] kind(String classid) {
        for (String[] k : KINDS) if (k[0].equals(classid)) return k;
        return null;
    }

    // A favourite's own kinds (PersonalCollectionActivity), before KINDS: 11 a magic video, 13 a picture-book lecture.
    static final String[][] COLLECT_KINDS = {
            {"11", "magics", "VideoTitle", "VideoImage", "VideoDes"},
            {"13", "picture_trains", "MediaTitle", "MediaImage", "MediaDes"},
    };

    static String[] collectKind(String classid) {
        for (String[] k : COLLECT_KINDS) if (k[0].equals(classid)) return k;
        return kind(classid);
    }

    static JsonElement timesAdd(Req r) {
        String[] k = kind(r.s("classid", ""));
        JsonObject o = k == null ? null : byId(k[1], r.s("aboutid", ""));
        if (k != null && k[0].equals("2") && o == null) o = byId("audio_albums", r.s("aboutid", ""));
        if (o == null) return fail(r, "内容不存在");
        String f = o.has("ReadTimes") ? "ReadTimes" : "PlayTimes";
        o.addProperty(f, num(o, f) + 1);
        return ok(r);
    }

    /** Newest first; FloorNum counts from the first comment. */
    static JsonElement comments(Req r, String kind, String aboutField) {
        int about = r.i(aboutField, 0);
        List<JsonObject> l = sorted(where("comments", c -> str(c, "Kind").equals(kind) && num(c, "AboutId") == about), "CommentId", true);
        int[] floor = {l.size() + 1};
        return page(r, l.stream().map(c -> {
            JsonObject o = new JsonObject(), u = userById(num(c, "UserId"));
            o.addProperty("FloorNum", --floor[0]);
            o.add("CommentId", c.get("CommentId"));
            o.addProperty("HeadImage", u == null ? "" : str(u, "HeadImage"));
            o.addProperty("NickName", u == null ? "已注销用户" : str(u, "NickName"));
            o.add("Detail", c.get("Detail"));
            o.add("AddDate", c.get("AddDate"));
            return o;
        }).collect(Collectors.toList()));
    }

    static JsonElement addComment(Req r, String kind, String aboutField, String field) {
        if (r.user == null) return needLogin(r);
        String text = r.s(field, "").trim();
        if (text.isEmpty()) return fail(r, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("CommentId", nextId("comments"));
        c.addProperty("Kind", kind);
        c.addProperty("AboutId", r.i(aboutField, 0));
        c.addProperty("UserId", num(r.user, "Id"));
        c.addProperty("Detail", text);
        c.addProperty("AddDate", now());
        list("comments").add(c);
        if (kind.equals("audio")) {
            JsonObject album = byId("audio_albums", r.i(aboutField, 0));
            if (album != null) album.addProperty("CommentCount", num(album, "CommentCount") + 1);
        }
        return with(ok(r), "operateMsg", new JsonPrimitive("评论成功"));
    }

    static JsonElement addCollect(Req r) {
        if (r.user == null) return needLogin(r);
        String[] k = collectKind(r.s("classid", ""));
        String about = r.s("aboutid", "");
        if (k == null || byId(k[1], about) == null) return fail(r, "内容不存在");
        int uid = num(r.user, "Id");
        JsonObject had = null;
        for (JsonObject c : list("collects"))
            if (num(c, "UserId") == uid && str(c, "ClassId").equals(k[0]) && str(c, "AboutId").equals(about)) had = c;
        if (had != null) return fail(r, "已经收藏过了");
        JsonObject c = new JsonObject();
        c.addProperty("CollectId", nextId("collects"));
        c.addProperty("UserId", uid);
        c.addProperty("ClassId", Integer.parseInt(k[0]));
        c.addProperty("AboutId", Integer.parseInt(about));
        c.addProperty("CollectDate", now());
        list("collects").add(c);
        return with(ok(r), "operateMsg", new JsonPrimitive("收藏成功"));
    }

    static JsonElement delCollect(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        List<String> ids = Arrays.asList(r.s("collectid", "").split(","));
        boolean removed = list("collects").removeIf(c -> num(c, "UserId") == uid && ids.contains(str(c, "CollectId")));
        return removed ? with(ok(r), "operateMsg", new JsonPrimitive("删除成功")) : fail(r, "收藏不存在");
    }

    static JsonElement collectList(Req r) {
        if (r.user == null) return needLogin(r);
        int uid = num(r.user, "Id");
        String cls = r.s("classid", "");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : sorted(list("collects"), "CollectDate", true)) {
            if (num(c, "UserId") != uid || !(cls.isEmpty() || cls.equals("0") || str(c, "ClassId").equals(cls))) continue;
            String[] k = collectKind(str(c, "ClassId"));
            JsonObject item = byId(k[1], str(c, "AboutId"));
            if (item == null) continue;
            JsonObject o = new JsonObject();
            o.add("CollectId", c.get("CollectId"));
            o.add("CollectDate", c.get("CollectDate"));
            o.add("AboutId", c.get("AboutId"));
            o.addProperty("AboutTitle", str(item, k[2]));
            o.addProperty("AboutImage", str(item, k[3]));
            o.addProperty("AboutSummary", str(item, k[4]));
            o.add("ClassId", c.get("ClassId"));
            o.addProperty("TimeSeconds", num(item, "TimeSeconds"));
            o.addProperty("PlayTimes", num(item, item.has("PlayTimes") ? "PlayTimes" : "ReadTimes"));
            o.addProperty("FileSize", item.has("VideoSize") ? num(item, "VideoSize") : num(item, "BookSize"));
            l.add(o);
        }
        return page(r, l);
    }
}
