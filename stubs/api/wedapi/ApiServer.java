// Stand-in for the app's backend API (not available here): a small in-memory replacement serving the endpoints that NetworkConstants names.
// Tests: new ApiServer(0).start(); baseUrl(); lastOtp(code, mobile); setStatus(code, mobile, status); stop().  Alone: java wedapi.ApiServer [port=8080]
package wedapi;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import static java.nio.charset.StandardCharsets.*;

public class ApiServer {
    private static final String PREFIX = "/wed/api/";
    private static final Set<String> GETS = Set.of("get_host", "logout"), POSTS = Set.of("sign_up", "otpVerify", "resendOtp", "login",
            "forgetPassword", "changeMobileNumber", "change_password", "update_profile", "social_sign_up_and_login", "setup_wedding",
            "create_host", "delete_host", "edit_host"), AUTH = Set.of("changeMobileNumber", "change_password", "update_profile",
            "setup_wedding", "create_host", "get_host", "delete_host", "edit_host", "logout");
    private static final Pattern NUMBER = Pattern.compile("\\+?(\\d+)-(\\d+)"), BOUNDARY = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?"),
            NAME = Pattern.compile("(?i)\\bname=\"([^\"]*)\""), FILENAME = Pattern.compile("(?i)\\bfilename=\"([^\"]*)\"");
    private final int port;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private int ids;
    private volatile HttpServer http;
    private ExecutorService pool;

    static class User { int id, status = 1, otpVerified, complete, wedding; String token, country, mobile, password, socialId, otp,
            userType = "", first = "", last = "", email = "", image = ""; JsonObject weddingInfo; final List<Host> hosts = new ArrayList<>(); }
    static class Host { int user; String first_name, last_name = "", relation, countryCode, mobile; }
    record Res(int code, String message, JsonElement response) {}
    record Req(Map<String, String> f, Map<String, byte[]> files) { String s(String k) { return f.getOrDefault(k, "").trim(); } }
    @SuppressWarnings("serial") static class Fail extends RuntimeException { final int code; Fail(int code, String m) { super(m); this.code = code; } }

    public ApiServer(int port) { this.port = port; }

    public void start() {
        try { http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0); } catch (IOException e) { throw new UncheckedIOException(e); }
        http.createContext("/", this::handle);
        http.setExecutor(pool = Executors.newCachedThreadPool());
        http.start();
    }

    public void stop() { if (http != null) { http.stop(0); pool.shutdownNow(); http = null; } }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX; }

    public synchronized String lastOtp(String countryCodeDigits, String mobile) { return otps.get(digits(countryCodeDigits) + "-" + mobile); }

    public synchronized void setStatus(String countryCodeDigits, String mobile, int status) {
        User u = byNumber(digits(countryCodeDigits), mobile);
        if (u == null) throw new IllegalArgumentException("No user with number +" + countryCodeDigits + "-" + mobile);
        u.status = status;
    }

    public static void main(String[] args) {
        ApiServer s = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("API stand-in serving at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), m = ex.getRequestMethod();
            String ep = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path;
            byte[] body = ex.getRequestBody().readAllBytes(), img;
            if (m.equals("GET") && ep.startsWith("images/") && (img = images.get(ep.substring(7).replaceFirst("\\.jpg$", ""))) != null) {
                send(ex, 200, "image/jpeg", img);
            } else if (m.equals("GET") && (ep.equals("faq") || ep.equals("policy"))) {
                send(ex, 200, "text/html; charset=utf-8", page(ep.equals("faq")));
            } else {
                Res r;
                try { r = api(ep, m, ex.getRequestHeaders(), body); }
                catch (Fail f) { r = new Res(f.code, f.getMessage(), null); }
                catch (RuntimeException e) { r = new Res(500, "Server error: " + e, null); }
                JsonObject o = new JsonObject();
                o.addProperty("message", r.message);
                o.add("response", r.response);
                send(ex, r.code, "application/json; charset=utf-8", gson.toJson(o).getBytes(UTF_8));
            }
        } finally { ex.close(); }
    }

    private synchronized Res api(String ep, String method, Headers h, byte[] body) {
        boolean get = GETS.contains(ep);
        if (ep.startsWith("images/")) throw new Fail(404, "Image not found");
        if (!get && !POSTS.contains(ep)) throw new Fail(404, "Unknown endpoint: " + ep);
        if (!method.equals(get ? "GET" : "POST")) throw new Fail(405, "Use " + (get ? "GET" : "POST") + " for " + ep);
        String t = h.getFirst("accessToken");
        User me = !AUTH.contains(ep) ? null : users.values().stream().filter(u -> u.token != null && u.token.equals(t)).findFirst()
                .orElseThrow(() -> new Fail(401, "Session expired, please log in again"));
        Req q = get ? new Req(Map.of(), Map.of()) : parse(h.getFirst("Content-Type"), body);
        switch (ep) {
            case "sign_up": {
                String mob = need(q, "mobile"), cc = code(need(q, "country_code"));
                need(q, "password");
                if (byNumber(cc, mob) != null) throw bad("This mobile number is already registered");
                User u = newUser(cc, mob, q);
                u.password = q.s("password");
                otp(u);
                return ok("OTP sent to your mobile number", user(u));
            }
            case "otpVerify": {
                User u = users.get(toInt(q.s("user_id")));
                if (u == null || u.otp == null || !u.otp.equals(q.s("otp"))) throw bad("Invalid OTP");
                u.otpVerified = 1;
                u.otp = null;
                if (u.token == null) u.token = token();
                return ok("OTP verified", user(u));
            }
            case "resendOtp": {
                User u = users.get(toInt(q.s("user_id")));
                if (u == null) throw bad("User not found");
                otp(u);
                return ok("OTP sent again", user(u));
            }
            case "login": {
                User u = byNumber(code(need(q, "country_code")), need(q, "mobile"));
                if (u == null || u.password == null || !u.password.equals(q.s("password"))) throw bad("Invalid mobile number or password");
                u.token = token();
                return ok("Login successful", user(u));
            }
            case "forgetPassword": {
                User u = byNumber(code(need(q, "country_code")), need(q, "mobile"));
                if (u == null) throw bad("This mobile number is not registered");
                if (u.token == null) u.token = token();
                otp(u);
                return ok("OTP sent", user(u));
            }
            case "changeMobileNumber": {
                Matcher n = number(q.s("mobile"));
                User o = byNumber(n.group(1), n.group(2));
                if (o != null && o != me) throw bad("This mobile number is already registered");
                me.country = n.group(1);
                me.mobile = n.group(2);
                otp(me);
                return ok("Mobile number changed, OTP sent", user(me));
            }
            case "change_password": {
                String np = need(q, "new_password"), op = q.s("old_password");
                if (!op.isEmpty() && !op.equals(me.password)) throw bad("Old password is incorrect");
                me.password = np;
                return ok("Password changed", user(me));
            }
            case "update_profile": {
                String fn = need(q, "first_name"), ln = need(q, "last_name"), em = need(q, "email");
                me.first = fn;
                me.last = ln;
                me.email = em;
                if (q.files.containsKey("profile_image")) me.image = save(q.files.get("profile_image"));
                me.complete = 1;
                return ok("Profile updated", user(me));
            }
            case "social_sign_up_and_login": {
                String sid = need(q, "social_id"), em = need(q, "email"), mob = need(q, "mobile"), cc = code(need(q, "country_code"));
                User u = users.values().stream().filter(x -> sid.equals(x.socialId)).findFirst().orElse(null);
                if (u == null) {
                    if (byNumber(cc, mob) != null) throw bad("This mobile number is already registered");
                    u = newUser(cc, mob, q);
                    u.socialId = sid;
                    u.email = em;
                    u.first = q.s("first_name");
                    u.last = q.s("last_name");
                    u.image = q.s("profile_image");
                    u.complete = u.first.isEmpty() || u.image.isEmpty() ? 0 : 1;
                    otp(u);
                }
                u.token = token();
                return ok("Login successful", user(u));
            }
            case "setup_wedding": {
                JsonObject w = new JsonObject();
                w.addProperty("id", me.weddingInfo != null ? me.weddingInfo.get("id").getAsInt() : ++ids);
                for (String k : List.of("g_first_name", "g_last_name", "g_contact_number", "b_first_name", "b_last_name", "b_contact_number",
                        "location", "wedding_date", "wedding_latitude", "wedding_longitude")) {
                    String v = q.s(k);
                    if (!k.startsWith("wedding_l") && (k.endsWith("contact_number") ? v.replaceFirst("^\\+?\\d*-", "") : v).isEmpty())
                        throw bad(k + " is required");
                    w.addProperty(k, v);
                }
                for (String k : List.of("g_image", "b_image")) w.addProperty(k, q.files.containsKey(k) ? save(q.files.get(k)) : "");
                me.weddingInfo = w;
                me.wedding = 1;
                return ok("Wedding set up", w);
            }
            case "create_host": {
                Host x = fill(q, me, new Host());
                x.user = ++ids;
                me.hosts.add(x);
                return ok("Host added", gson.toJsonTree(x));
            }
            case "get_host": return ok("Hosts", gson.toJsonTree(me.hosts));
            case "delete_host": {
                Host x = host(me, q.s("host_id"));
                me.hosts.remove(x);
                return ok("Host deleted", gson.toJsonTree(x));
            }
            case "edit_host": return ok("Host updated", gson.toJsonTree(fill(q, me, host(me, q.s("host_id")))));
            default: {
                me.token = null;
                return ok("Logged out", null);
            }
        }
    }

    private Host fill(Req q, User me, Host x) {
        String fn = need(q, "first_name"), rel = need(q, "relation");
        Matcher n = number(q.s("mobile"));
        for (Host o : me.hosts)
            if (o != x && o.countryCode.equals("+" + n.group(1)) && o.mobile.equals(n.group(2))) throw bad("This host is already added");
        x.first_name = fn;
        x.relation = rel;
        x.countryCode = "+" + n.group(1);
        x.mobile = n.group(2);
        return x;
    }

    private Host host(User me, String id) {
        return me.hosts.stream().filter(x -> x.user == toInt(id)).findFirst().orElseThrow(() -> bad("Host not found"));
    }

    private User newUser(String cc, String mob, Req q) {
        User u = new User();
        u.id = ++ids;
        u.country = cc;
        u.mobile = mob;
        u.userType = switch (q.s("user_type")) { case "1" -> "bride"; case "2" -> "groom"; case "3" -> "guest"; case "4" -> "vendor"; default -> ""; };
        u.token = token();
        users.put(u.id, u);
        return u;
    }

    private JsonObject user(User u) {
        JsonObject o = new JsonObject(), img = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("remember_token", u.token);
        o.addProperty("status", u.status);
        o.addProperty("otp_verified", u.otpVerified);
        o.addProperty("complete_profile_status", u.complete);
        o.addProperty("wedding_status", u.wedding);
        o.addProperty("user_type", u.userType);
        o.addProperty("country", u.country);
        o.addProperty("mobile", u.mobile);
        o.addProperty("first_name", u.first);
        o.addProperty("last_name", u.last);
        o.addProperty("email", u.email);
        img.addProperty("small", u.image);
        o.add("profile_image", img);
        return o;
    }

    private void otp(User u) {
        u.otp = String.valueOf(100000 + rnd.nextInt(900000));
        otps.put(u.country + "-" + u.mobile, u.otp);
        System.out.println("OTP for +" + u.country + "-" + u.mobile + ": " + u.otp);
    }

    private String save(byte[] data) {
        String name = token().substring(0, 16);
        images.put(name, data);
        return baseUrl() + "images/" + name + ".jpg";
    }

    private User byNumber(String cc, String mob) {
        return users.values().stream().filter(u -> u.country.equals(cc) && u.mobile.equals(mob)).findFirst().orElse(null);
    }

    private String token() { return String.format("%032x", new java.math.BigInteger(128, rnd)); }
    private static Res ok(String m, JsonElement r) { return new Res(200, m, r); }
    private static Fail bad(String m) { return new Fail(400, m); }
    private static String digits(String cc) { return cc.trim().replaceFirst("^\\+", ""); }
    private static int toInt(String s) { try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; } }

    private static String need(Req q, String k) {
        String v = q.s(k);
        if (v.isEmpty()) throw bad(k + " is required");
        return v;
    }

    private static String code(String cc) {
        if (!digits(cc).matches("\\d{1,4}")) throw bad("Invalid country code");
        return digits(cc);
    }

    private static Matcher number(String s) {
        Matcher n = NUMBER.matcher(s.replace(" ", ""));
        if (!n.matches()) throw bad("Please enter a valid mobile number (+CODE-NUMBER)");
        return n;
    }

    private static Req parse(String ct, byte[] body) {
        Map<String, String> f = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        String lc = ct == null ? "" : ct.toLowerCase(Locale.ROOT), text = new String(body, UTF_8);
        try {
            if (lc.startsWith("multipart/form-data")) {
                Matcher b = BOUNDARY.matcher(ct);
                if (!b.find()) throw bad("Malformed multipart body");
                String s = new String(body, ISO_8859_1), d = "--" + b.group(1);
                for (int i = s.indexOf(d), next; i >= 0 && !s.startsWith("--", i + d.length()); i = next + 2) {
                    if ((next = s.indexOf("\r\n" + d, i + d.length())) < 0) throw bad("Malformed multipart body");
                    String part = s.substring(s.indexOf("\r\n", i) + 2, next);
                    int split = part.indexOf("\r\n\r\n");
                    String heads = split < 0 ? part : part.substring(0, split), data = split < 0 ? "" : part.substring(split + 4);
                    Matcher n = NAME.matcher(heads);
                    if (!n.find()) continue;
                    if (FILENAME.matcher(heads).find()) { if (!data.isEmpty()) files.put(n.group(1), data.getBytes(ISO_8859_1)); }
                    else f.put(n.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
                }
            } else if (lc.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : text.split("&")) {
                    int i = kv.indexOf('=');
                    if (!kv.isEmpty()) f.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
                }
            } else if (!text.isBlank()) {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw bad("Malformed JSON: an object is expected");
                e.getAsJsonObject().entrySet().forEach(en -> {
                    if (!en.getValue().isJsonNull()) f.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString());
                });
            }
        } catch (JsonParseException | IllegalArgumentException | IndexOutOfBoundsException e) {
            throw bad(lc.startsWith("multipart") || lc.startsWith("application/x-www") ? "Malformed form body" : "Malformed JSON");
        }
        return new Req(f, files);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        ex.getResponseBody().write(data);
    }

    private static byte[] page(boolean faq) {
        String title = faq ? "FAQ" : "Privacy policy", text = faq
                ? "<h3>How do I get started?</h3><p>Sign up with your mobile number, enter the OTP we send you, complete your profile and set up your wedding.</p>"
                + "<h3>Who are hosts?</h3><p>Hosts are family members and friends who help you run the wedding. Add, edit or remove them at any time.</p>"
                : "<p>We store your mobile number, name, e-mail address and the photos you upload only to provide the wedding planner service.</p>"
                + "<p>We do not sell or share your personal data with third parties. You can ask us to delete your account and data at any time.</p>";
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + text + "</body></html>").getBytes(UTF_8);
    }
}
