/*
 * Stand-in for the app's own server (hosts admin.chatapp.example / admin.example: form POSTs to
 * /app/app/NAME.html and the push socket /app/socket), which can't be had. A small in-memory server on a
 * loopback port: state seeded from stubs/data/seed.json, every answer computed from that state and the
 * request, in the app's envelope {"m_istatus":..,"m_strMessage":..,"m_object":..}. The app reaches it as an
 * HTTP proxy (http.proxyHost/http.proxyPort), so requests carry absolute URLs; routing is by path only.
 * It also plays the effects licence server (always refusing) and the moderation service.
 * Plain JVM code (OkHttp/Okio for the socket framing, Gson): no Android classes, no org.json.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketProtocol;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class AppServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int PAGE_SIZE = 10;
    private static final int SOCKET_WAIT_MS = 5000;

    // ---- seed / state model ----
    static class User {
        int t_id; String nickName; int t_age; String t_city; String handImg; String t_cover_img;
        int gold; boolean vip; boolean actor; boolean vipOnly; int videoPrice;
        Set<Integer> follows = new LinkedHashSet<>();
    }
    static class Invite { int inviter; int invitee; int daysAgo; int gold; }
    static class Gift { int t_gift_id; String t_gift_name; int t_gift_gold; String t_gift_still_url; String t_gift_gif_url; }
    static class Recharge { int t_id; int t_money; int t_gold; }
    static class CheckConfig { int interval; String tipText; }
    static class Seed { List<User> users; List<Invite> invites; List<Gift> gifts; List<Recharge> rechargeOptions; CheckConfig videoCheck; }
    static class Room { int id; int userId; int actorId; boolean live = true; boolean billing; long nextChargeAt; }

    /** A rating sent by saveComment. */
    public static final class Comment {
        public final int userId, coverUserId, score; public final String content;
        Comment(int userId, int coverUserId, int score, String content) {
            this.userId = userId; this.coverUserId = coverUserId; this.score = score; this.content = content;
        }
    }

    /** A verification application sent by submitVerify (images as the base64 text sent). */
    public static final class Verification {
        public final int userId; public final String handImg, handImg2, weixin;
        Verification(int userId, String handImg, String handImg2, String weixin) {
            this.userId = userId; this.handImg = handImg; this.handImg2 = handImg2; this.weixin = weixin;
        }
    }

    private static final class State {
        Seed seed;
        final Map<Integer, User> users = new LinkedHashMap<>();
        final Map<Integer, Room> rooms = new HashMap<>();
        final List<Comment> comments = new ArrayList<>();
        final List<Verification> verifications = new ArrayList<>();
        final Set<Integer> flagged = new HashSet<>();
        final Map<String, Integer> counts = new HashMap<>();
        final Set<String> failNext = new HashSet<>();
    }

    /** A request that can't be answered: m_istatus status with message. */
    private static final class Fail extends RuntimeException {
        final int status;
        private static final long serialVersionUID = 1L;
        Fail(int status, String message) { super(message, null, false, false); this.status = status; }
    }

    private final ServerSocket server;
    private final Object lock = new Object();
    private final Map<Integer, List<WebSocket>> sockets = new HashMap<>();
    private State state;
    private volatile boolean autoCharge;

    private AppServer(int port) {
        state = load();
        try {
            server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("app server stand-in can't listen on " + port, e);
        }
        daemon("AppServer accept", new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try {
                        final Socket socket = server.accept();
                        daemon("AppServer connection", new Runnable() {
                            @Override
                            public void run() { serve(socket); }
                        });
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        });
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    // ---- lifecycle ----

    /** Starts on an ephemeral loopback port, seeded, and points the JVM's HTTP proxy settings at it. */
    public static AppServer start() {
        AppServer s = new AppServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        return s;
    }

    /** Runs standalone on args[0] (default 8089) until killed; billing rooms are charged every minute. */
    public static void main(String[] args) throws InterruptedException {
        AppServer s = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        s.autoCharge = true;
        System.out.println("App server stand-in on 127.0.0.1:" + s.port());
        while (true) {
            Thread.sleep(1000);
            s.chargeDueRooms();
        }
    }

    public int port() { return server.getLocalPort(); }

    /** Re-seeds the state (users, invites, rooms, records, counts); open sockets stay. */
    public void reset() {
        State fresh = load();
        synchronized (lock) { state = fresh; }
    }

    private static State load() {
        String path = System.getProperty("appserver.seed", "stubs/data/seed.json");
        State s = new State();
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            s.seed = GSON.fromJson(r, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("can't read seed " + path, e);
        }
        for (User u : s.seed.users) s.users.put(u.t_id, u);
        return s;
    }

    // ---- operator / test API ----

    /** A call launched between userId (the paying side) and actorId: the room is live, not billing yet. */
    public void openRoom(int roomId, int userId, int actorId) {
        synchronized (lock) {
            Room r = new Room();
            r.id = roomId; r.userId = userId; r.actorId = actorId;
            state.rooms.put(roomId, r);
        }
    }

    /** Admin shut-down: ends the room, 30006 to both parties. */
    public void shutRoom(int roomId) {
        synchronized (lock) {
            Room r = endRoom(roomId);
            if (r != null) pushBoth(r, 30006, 0);
        }
    }

    /** Breaks a VIP line: ends the room, 30019 (user side) or 30020 (actor side) to both. */
    public void breakVipLine(int roomId, boolean userSide) {
        synchronized (lock) {
            Room r = endRoom(roomId);
            if (r != null) pushBoth(r, userSide ? 30019 : 30020, userSide ? r.userId : r.actorId);
        }
    }

    /** Charges a billing room one minute; false (room ended, 30005 to both) when the payer can't pay. */
    public boolean chargeMinute(int roomId) {
        synchronized (lock) {
            Room r = state.rooms.get(roomId);
            return r != null && r.live && r.billing && charge(r);
        }
    }

    /** The moderation service will flag that user's video at the next check. */
    public void flagVideo(int userId) {
        synchronized (lock) { state.flagged.add(userId); }
    }

    /** Sends {"mid","roomId","breakUserId"} to that user's open sockets; false when none is open. */
    public boolean push(int userId, int mid, int roomId, int breakUserId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("mid", mid); m.put("roomId", roomId); m.put("breakUserId", breakUserId);
        String text = GSON.toJson(m);
        boolean sent = false;
        synchronized (sockets) {
            List<WebSocket> list = sockets.get(userId);
            if (list != null) for (WebSocket ws : list) sent |= ws.send(text);
        }
        return sent;
    }

    /** Waits up to 5 s until that user's socket is open. */
    public boolean awaitSocket(int userId) {
        long end = System.currentTimeMillis() + SOCKET_WAIT_MS;
        synchronized (sockets) {
            while (!sockets.containsKey(userId)) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) return false;
                try { sockets.wait(left); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
            }
            return true;
        }
    }

    public int gold(int userId) { synchronized (lock) { return user(userId).gold; } }

    public boolean isRoomLive(int roomId) {
        synchronized (lock) { Room r = state.rooms.get(roomId); return r != null && r.live; }
    }

    public boolean follows(int a, int b) { synchronized (lock) { return user(a).follows.contains(b); } }

    public List<Comment> comments() { synchronized (lock) { return new ArrayList<>(state.comments); } }

    public List<Verification> verifications() { synchronized (lock) { return new ArrayList<>(state.verifications); } }

    /** How many requests reached endpoint NAME (/app/app/NAME.html) since the last reset. */
    public int requestCount(String name) {
        synchronized (lock) { Integer n = state.counts.get(name); return n == null ? 0 : n; }
    }

    /** The next request to endpoint NAME fails as a server error would (HTTP 500). */
    public void failNext(String name) { synchronized (lock) { state.failNext.add(name); } }

    public void setVip(int userId, boolean vip) { synchronized (lock) { user(userId).vip = vip; } }

    public void setGold(int userId, int gold) { synchronized (lock) { user(userId).gold = gold; } }

    // ---- HTTP/1.1 over the loopback socket ----

    /** One keep-alive connection: requests in turn, or one socket upgrade. */
    private void serve(Socket socket) {
        try {
            BufferedSource in = Okio.buffer(Okio.source(socket));
            BufferedSink out = Okio.buffer(Okio.sink(socket));
            String line;
            while ((line = in.readUtf8Line()) != null) {
                if (line.isEmpty()) continue;
                // Only the method and the target are taken from the request line, and the version
                // is ignored. An HTTP/1.0 request, which by default closes after one answer,
                // therefore gets an HTTP/1.1 reply and its connection is kept open.
                String[] parts = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h; !(h = in.readUtf8LineStrict()).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    // A field sent twice keeps only its last value; HTTP/1.1 reads repeated fields
                    // as one comma-joined list.
                    if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                // No interim 100 Continue is sent for Expect: 100-continue and the body is read at
                // once, so a client that waits for that answer sends its body only after its own
                // timeout.
                String body = readBody(in, headers);
                // the target is absolute through the proxy, a path when called directly
                String target = parts.length > 1 ? parts[1] : "/";
                HttpUrl url = HttpUrl.parse(target.startsWith("/") ? "http://stand-in" + target : target);
                String path = url == null ? "/" : url.encodedPath();
                // Any method whose Upgrade field says websocket is switched. RFC 6455 also asks
                // for GET, Connection: Upgrade and Sec-WebSocket-Version 13, and none of these is
                // checked.
                if (path.equals("/app/socket") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    upgrade(url, headers.get("sec-websocket-key"), in, out);
                    return;
                }
                Reply r;
                try {
                    r = handle(parts[0], url, path, body);
                } catch (RuntimeException e) {
                    r = new Reply(500, "text/plain", String.valueOf(e));
                }
                // No Date field is sent, which HTTP/1.1 asks of a server with a clock.
                out.writeUtf8("HTTP/1.1 " + r.code + (r.code == 200 ? " OK" : r.code == 404 ? " Not Found" : " Error") + "\r\n")
                        .writeUtf8("Content-Type: " + r.type + "\r\nContent-Length: " + r.body.length + "\r\n\r\n")
                        .write(r.body).flush();
                // Only a Connection value that is exactly close ends the loop, so a list such as
                // keep-alive, close keeps the connection open. HTTP/1.1 treats a close token
                // anywhere in that list as a request to close.
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        } finally {
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    private static String readBody(BufferedSource in, Map<String, String> headers) throws IOException {
        // Content-Length is checked first, so a request carrying both it and chunked
        // Transfer-Encoding is read by length; HTTP/1.1 lets Transfer-Encoding win.
        if (headers.containsKey("content-length")) return in.readUtf8(Long.parseLong(headers.get("content-length")));
        if (!"chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) return "";
        StringBuilder b = new StringBuilder();
        while (true) {
            long size = Long.parseLong(in.readUtf8LineStrict().split(";")[0].trim(), 16);
            if (size == 0) {
                while (!in.readUtf8LineStrict().isEmpty()) { } // trailers
                return b.toString();
            }
            b.append(in.readUtf8(size));
            in.readUtf8LineStrict();
        }
    }

    private static final class Reply {
        final int code; final String type; final byte[] body;
        Reply(int code, String type, String body) { this(code, type, body.getBytes(StandardCharsets.UTF_8)); }
        Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    }

    private Reply handle(String method, HttpUrl url, String path, String form) {
        if (path.startsWith("/app/app/") && path.endsWith(".html")) {
            String name = path.substring("/app/app/".length(), path.length() - ".html".length());
            Map<String, Object> p = params(url, form);
            synchronized (lock) {
                Integer n = state.counts.get(name);
                state.counts.put(name, n == null ? 1 : n + 1);
                if (state.failNext.remove(name)) return new Reply(500, "text/plain", "server error");
                Object answer;
                if (name.equals("getEffectsLicense")) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("Code", 1); m.put("Message", "授权失败：未找到该应用的有效授权"); m.put("Data", null);
                    answer = m;
                } else {
                    try {
                        answer = envelope(1, "", call(name, p));
                    } catch (Fail f) {
                        answer = envelope(f.status, f.getMessage(), null);
                    }
                }
                if (answer != NOT_FOUND) return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(answer));
            }
        } else if ("GET".equals(method) && path.endsWith(".svga")) {
            // an animation file: a few bytes, enough for the SVGA parser stand-in
            return new Reply(200, "application/octet-stream", new byte[]{'S', 'V', 'G', 'A', 0, 1, 2, 3});
        }
        return new Reply(404, "text/plain", "not found");
    }

    private static final Object NOT_FOUND = new Object();

    private static Object envelope(int status, String message, Object object) {
        if (object == NOT_FOUND) return NOT_FOUND;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("m_istatus", status); m.put("m_strMessage", message); m.put("m_object", object);
        return m;
    }

    /** The JSON map in the form (or query) field "param"; empty when missing or malformed. */
    private static Map<String, Object> params(HttpUrl url, String form) {
        String param = url == null ? null : url.queryParameter("param");
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && decode(pair.substring(0, eq)).equals("param")) param = decode(pair.substring(eq + 1));
        }
        Map<String, Object> p = null;
        if (param != null) {
            try {
                p = GSON.fromJson(param, new TypeToken<Map<String, Object>>() { }.getType());
            } catch (RuntimeException ignored) {
                // answered as missing fields
            }
        }
        return p == null ? new HashMap<String, Object>() : p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The push socket: the WebSocket handshake, then OkHttp's own framing (server side) until it closes. */
    private void upgrade(HttpUrl url, String key, BufferedSource in, BufferedSink out) throws IOException {
        final int userId;
        try {
            userId = Integer.parseInt(url.queryParameter("userId"));
        } catch (RuntimeException e) {
            out.writeUtf8("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").flush();
            return;
        }
        out.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nConnection: Upgrade\r\nUpgrade: websocket\r\n"
                + "Sec-WebSocket-Accept: " + WebSocketProtocol.acceptHeader(key) + "\r\n\r\n").flush();
        final CountDownLatch closed = new CountDownLatch(1);
        RealWebSocket ws = new RealWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) { webSocket.close(1000, null); }
        }, new SecureRandom(), 0);
        try {
            ws.initReaderAndWriter("AppServer socket " + userId, new RealWebSocket.Streams(false, in, out) {
                @Override
                public void close() { closed.countDown(); }
            });
            synchronized (sockets) {
                List<WebSocket> list = sockets.get(userId);
                if (list == null) sockets.put(userId, list = new ArrayList<>());
                list.add(ws);
                sockets.notifyAll();
            }
            ws.loopReader();
            closed.await();
        } catch (IOException | InterruptedException e) {
            // the client went away
        } finally {
            synchronized (sockets) {
                List<WebSocket> list = sockets.get(userId);
                if (list != null && list.remove(ws) && list.isEmpty()) sockets.remove(userId);
            }
        }
    }

    // ---- endpoints (called holding lock) ----

    private Object call(String name, Map<String, Object> p) {
        switch (name) {
            case "getSpreadUser": return spreadUsers(num(p, "queryType"));
            case "getShareTotal": return shareTotal(user(num(p, "userId")).t_id);
            case "getShareUserList": return shareUsers(user(num(p, "userId")).t_id, num(p, "page"), opt(p, "type", 1));
            case "getUserInfoById": return userInfo(opt(p, "userId", 0), user(num(p, "coverUserId")));
            case "saveFollow":
            case "delFollow": {
                User u = user(num(p, "userId"));
                User other = user(num(p, "coverFollowUserId"));
                if (u == other) throw new Fail(0, "不能关注自己");
                if (name.equals("saveFollow")) u.follows.add(other.t_id); else u.follows.remove(other.t_id);
                return null;
            }
            case "videoCharBeginTiming": return beginTiming(num(p, "anthorId"), num(p, "userId"), num(p, "roomId"));
            case "getVideoStatus": {
                Room r = state.rooms.get(num(p, "roomId"));
                return r != null && r.live ? 1 : 0;
            }
            case "breakLink": return breakLink(num(p, "userId"), num(p, "roomId"));
            case "getGiftList": return state.seed.gifts;
            case "getUserBalance": return amount(user(num(p, "userId")));
            case "userGiveGift": return giveGift(user(num(p, "consumeUserId")), user(num(p, "coverConsumeUserId")),
                    num(p, "giftId"), opt(p, "giftNum", 1));
            case "saveComment": {
                User u = user(num(p, "userId"));
                User actor = user(num(p, "coverUserId"));
                int score = num(p, "score");
                if (score < 1 || score > 5) throw new Fail(0, "评分须在1到5之间");
                String content = str(p, "content");
                state.comments.add(new Comment(u.t_id, actor.t_id, score, content == null ? "" : content));
                return null;
            }
            case "getRechargeList": return state.seed.rechargeOptions;
            case "goldRecharge": {
                User u = user(num(p, "userId"));
                int id = num(p, "rechargeId");
                for (Recharge o : state.seed.rechargeOptions) {
                    if (o.t_id == id) { u.gold += o.t_gold; return amount(u); }
                }
                throw new Fail(0, "充值选项不存在");
            }
            case "submitVerify": return submitVerify(user(num(p, "userId")), str(p, "handImg"), str(p, "handImg2"), str(p, "weixin"));
            case "getVideoCheckConfig": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("interval", state.seed.videoCheck.interval); m.put("tipText", state.seed.videoCheck.tipText);
                return m;
            }
            case "videoCheck": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("illegal", state.flagged.remove(num(p, "checkUserId")) ? 1 : 0);
                return m;
            }
            default: return NOT_FOUND;
        }
    }

    /** queryType 1 day, 2 week, 3 month, 4 total: inviters by gold earned from invites in the period. */
    private List<Map<String, Object>> spreadUsers(int queryType) {
        if (queryType < 1 || queryType > 4) throw new Fail(0, "参数错误");
        int days = queryType == 1 ? 1 : queryType == 2 ? 7 : queryType == 3 ? 30 : Integer.MAX_VALUE;
        final Map<Integer, int[]> byInviter = new HashMap<>(); // {invites, gold}
        for (Invite i : state.seed.invites) {
            if (i.daysAgo >= days) continue;
            int[] t = byInviter.get(i.inviter);
            if (t == null) byInviter.put(i.inviter, t = new int[2]);
            t[0]++; t[1] += i.gold;
        }
        List<Integer> ids = new ArrayList<>(byInviter.keySet());
        Collections.sort(ids, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                int g = Integer.compare(byInviter.get(b)[1], byInviter.get(a)[1]);
                return g != 0 ? g : Integer.compare(a, b);
            }
        });
        List<Map<String, Object>> list = new ArrayList<>();
        for (Integer id : ids) {
            User u = state.users.get(id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("t_id", id);
            m.put("t_nickName", u == null ? "" : u.nickName);
            m.put("t_handImg", u == null ? "" : u.handImg);
            m.put("invite_num", byInviter.get(id)[0]);
            m.put("gold", byInviter.get(id)[1]);
            list.add(m);
        }
        return list;
    }

    private List<Invite> invitesOf(Set<Integer> inviters) {
        List<Invite> list = new ArrayList<>();
        for (Invite i : state.seed.invites) if (inviters.contains(i.inviter)) list.add(i);
        return list;
    }

    private List<Invite> secondLevel(int userId) {
        Set<Integer> direct = new HashSet<>();
        for (Invite i : invitesOf(Collections.singleton(userId))) direct.add(i.invitee);
        return invitesOf(direct);
    }

    private Map<String, Object> shareTotal(int userId) {
        List<Invite> one = invitesOf(Collections.singleton(userId));
        int profit = 0;
        for (Invite i : one) profit += i.gold;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("oneSpreadCount", one.size());
        m.put("twoSpreadCount", secondLevel(userId).size());
        m.put("profitTotal", profit);
        return m;
    }

    /** type 1: the user's own invitees; type 2: their invitees. Newest first, pages of 10 from page 1. */
    private Map<String, Object> shareUsers(int userId, int page, int type) {
        if (page < 1 || (type != 1 && type != 2)) throw new Fail(0, "参数错误");
        List<Invite> all = type == 1 ? invitesOf(Collections.singleton(userId)) : secondLevel(userId);
        Collections.sort(all, new Comparator<Invite>() {
            @Override
            public int compare(Invite a, Invite b) {
                int d = Integer.compare(a.daysAgo, b.daysAgo);
                return d != 0 ? d : Integer.compare(a.invitee, b.invitee);
            }
        });
        List<Map<String, Object>> data = new ArrayList<>();
        for (int k = (page - 1) * PAGE_SIZE; k < Math.min(all.size(), page * PAGE_SIZE); k++) {
            Invite i = all.get(k);
            User u = state.users.get(i.invitee);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("t_id", i.invitee);
            m.put("t_nickName", u == null ? "" : u.nickName);
            m.put("t_handImg", u == null ? "" : u.handImg);
            m.put("t_create_time", LocalDate.now().minusDays(i.daysAgo).toString());
            m.put("spreadMoney", i.gold);
            data.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        return m;
    }

    private Map<String, Object> userInfo(int viewerId, User u) {
        User viewer = state.users.get(viewerId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("t_id", u.t_id);
        m.put("nickName", u.nickName);
        m.put("t_age", u.t_age);
        m.put("handImg", u.handImg);
        m.put("balance", String.valueOf(u.gold));
        m.put("t_cover_img", u.t_cover_img);
        m.put("t_city", u.t_city);
        m.put("isFollow", viewer != null && viewer.follows.contains(u.t_id) ? 1 : 0);
        return m;
    }

    private Object beginTiming(int anthorId, int userId, int roomId) {
        Room r = state.rooms.get(roomId);
        if (r == null || !r.live) throw new Fail(0, "通话已结束");
        boolean parties = (anthorId == r.actorId && userId == r.userId) || (anthorId == r.userId && userId == r.actorId);
        if (!parties) throw new Fail(0, "参数错误");
        if (r.billing) return null;
        User payer = user(r.userId);
        User actor = user(r.actorId);
        if (actor.vipOnly && !payer.vip) throw new Fail(-7, "该主播仅接受VIP用户视频");
        if (payer.gold < actor.videoPrice) throw new Fail(0, "余额不足");
        r.billing = true;
        charge(r);
        return null;
    }

    /** One minute's price payer -> actor; the low-balance (30010) and can't-pay (30005) pushes follow. */
    private boolean charge(Room r) {
        User payer = user(r.userId);
        User actor = user(r.actorId);
        if (payer.gold < actor.videoPrice) {
            endRoom(r.id);
            pushBoth(r, 30005, payer.t_id);
            return false;
        }
        payer.gold -= actor.videoPrice;
        actor.gold += actor.videoPrice;
        r.nextChargeAt = System.currentTimeMillis() + 60000;
        if (payer.gold < actor.videoPrice) push(actor.t_id, 30010, r.id, 0);
        return true;
    }

    private void chargeDueRooms() {
        if (!autoCharge) return;
        synchronized (lock) {
            for (Room r : new ArrayList<>(state.rooms.values())) {
                if (r.live && r.billing && System.currentTimeMillis() >= r.nextChargeAt) charge(r);
            }
        }
    }

    private Object breakLink(int userId, int roomId) {
        Room r = state.rooms.get(roomId);
        if (r == null || !r.live) throw new Fail(0, "通话已结束");
        if (userId != r.userId && userId != r.actorId) throw new Fail(0, "参数错误");
        endRoom(roomId);
        push(userId == r.userId ? r.actorId : r.userId, 30005, roomId, userId);
        return null;
    }

    private Room endRoom(int roomId) {
        Room r = state.rooms.get(roomId);
        if (r == null || !r.live) return null;
        r.live = false;
        r.billing = false;
        return r;
    }

    private void pushBoth(Room r, int mid, int breakUserId) {
        push(r.userId, mid, r.id, breakUserId);
        push(r.actorId, mid, r.id, breakUserId);
    }

    private Object giveGift(User from, User to, int giftId, int num) {
        Gift gift = null;
        for (Gift g : state.seed.gifts) if (g.t_gift_id == giftId) gift = g;
        if (gift == null || num < 1) throw new Fail(0, "礼物不存在");
        int cost = gift.t_gift_gold * num;
        if (from.gold < cost) throw new Fail(-1, "余额不足");
        from.gold -= cost;
        to.gold += cost;
        return amount(from);
    }

    private Object submitVerify(User u, String handImg, String handImg2, String weixin) {
        if (isEmpty(handImg) || isEmpty(handImg2) || isEmpty(weixin)) throw new Fail(0, "请上传照片并填写微信号");
        if (!isImage(handImg) || !isImage(handImg2)) throw new Fail(0, "图片格式不正确");
        state.verifications.add(new Verification(u.t_id, handImg, handImg2, weixin));
        return null;
    }

    /** Base64 (line breaks allowed) of a JPEG or PNG file. */
    private static boolean isImage(String base64) {
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean jpeg = b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8;
        boolean png = b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        return jpeg || png;
    }

    // ---- helpers ----

    private static Map<String, Object> amount(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", u.gold);
        return m;
    }

    private User user(int id) {
        User u = state.users.get(id);
        if (u == null) throw new Fail(0, "用户不存在");
        return u;
    }

    private static boolean isEmpty(String s) { return s == null || s.trim().isEmpty(); }

    /** A field as text: JSON numbers lose a trailing ".0". */
    private static String str(Map<String, Object> p, String key) {
        Object v = p.get(key);
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return v == null ? null : String.valueOf(v);
    }

    /** A required whole number, sent as a JSON number or a string. */
    private static int num(Map<String, Object> p, String key) {
        String s = str(p, key);
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(0, "参数错误：" + key);
        }
    }

    private static int opt(Map<String, Object> p, String key, int fallback) {
        return p.get(key) == null ? fallback : num(p, key);
    }
}
