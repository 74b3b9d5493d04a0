// Stand-in for the remote server: a small HTTP server on loopback (JDK HttpServer + Gson) that answers the app's requests.
package com.elrenix.panzhihua.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * 服务器替身：接口、附件上传下载、图片、外部页面与天气接口都在本机回环地址上回答；数据来自 stubs/server/seed.json，保存在内存里。
 * 同一 JVM 只起一个，另一个类加载器里的副本通过 {@link #current()} 找到它。
 */
public final class StubServer {

    private static final String KEY = StubServer.class.getName(), JSON = "application/json;charset=UTF-8";
    private static final Pattern IMAGE = Pattern.compile("images/[\\w/.-]+?\\.(png|jpg|jpeg|gif)");

    private final HttpServer http;
    private final Map<String, String> sms;
    private final String base;

    private StubServer(HttpServer http, Map<String, String> sms, String base) {
        this.http = http;
        this.sms = sms;
        this.base = base;
    }

    /** 在回环地址的 port 端口启动（0 为任一空闲端口） */
    public static StubServer start(int port) {
        try {
            String text = new String(Files.readAllBytes(Paths.get("stubs", "server", "seed.json")), StandardCharsets.UTF_8);
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            Map<String, String> sms = new ConcurrentHashMap<>();
            String base = "http://" + loopback.getHostName() + ":" + http.getAddress().getPort() + "/";
            Endpoints api = new Endpoints(JsonParser.parseString(text).getAsJsonObject(), sms);
            api.base = base;
            Set<String> images = new HashSet<>();
            for (Matcher m = IMAGE.matcher(text); m.find(); ) images.add(m.group());
            http.createContext("/", ex -> serve(api, images, ex));
            http.start();
            System.getProperties().put(KEY, new Object[]{http, sms, base});
            return new StubServer(http, sms, base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 本 JVM 里已在运行的替身，没有则为 null */
    @SuppressWarnings("unchecked")
    public static StubServer current() {
        Object o = System.getProperties().get(KEY);
        if (!(o instanceof Object[])) return null;
        Object[] a = (Object[]) o;
        return new StubServer((HttpServer) a[0], (Map<String, String>) a[1], (String) a[2]);
    }

    /** 以 / 结尾的地址，即 AppConfig.serverHost */
    public String baseUrl() {
        return base;
    }

    /** 最近一次发给该手机号的短信验证码 */
    public String lastSmsCode(String tel) {
        return sms.get(tel);
    }

    public void stop() {
        http.stop(0);
        System.getProperties().remove(KEY);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("服务器替身已启动：" + server.baseUrl() + "（-Dpanzhihua.server=" + server.baseUrl() + "）");
    }

    private static void serve(Endpoints api, Set<String> images, HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            synchronized (api) {
                if (path.equals("upload/up")) {
                    try {
                        reply(ex, 200, JSON, Endpoints.json(upload(api, type, body)));
                    } catch (Endpoints.Fail e) {
                        reply(ex, 400, "text/plain;charset=UTF-8", e.getMessage());
                    }
                } else if (path.startsWith("upload/down/")) {
                    String[] part = path.substring(12).split("/", 2);
                    byte[] file = part.length == 2 ? api.download(part[0], part[1]) : null;
                    if (file != null) reply(ex, 200, URLConnection.guessContentTypeFromName(part[1]), file);
                    else if (part.length == 1 && api.licenceImage(part[0])) reply(ex, 200, "image/png", png(path));
                    else reply(ex, 404, "text/plain", "文件不存在");
                } else if (images.contains(path)) {
                    reply(ex, 200, "image/png", png(path));
                } else if (path.equals("app/download") || api.seed.getAsJsonObject("otherSites").entrySet().stream()
                        .anyMatch(e -> e.getValue().getAsString().equals(path))) {
                    reply(ex, 200, "text/html;charset=UTF-8", "<html><head><meta charset=\"utf-8\"><title>西区政务服务</title></head><body><h3>"
                            + (path.equals("app/download") ? "西区政务服务 APP 下载" : "便民查询：" + path) + "</h3></body></html>");
                } else if (path.equals("open/api/weather/json.shtml")) {
                    Map<String, String> q = new HashMap<>();
                    params(ex.getRequestURI().getRawQuery(), q);
                    reply(ex, 200, JSON, Endpoints.json(api.weather(q.get("city"))));
                } else {
                    Endpoints.Handler h = api.routes.get(path);
                    Map<String, String> p = new HashMap<>();
                    params(ex.getRequestURI().getRawQuery(), p);
                    JsonObject json = null;
                    if (type.contains("x-www-form-urlencoded")) params(new String(body, StandardCharsets.UTF_8), p);
                    else if (type.contains("json") && body.length > 0) {
                        JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                        json = e.isJsonObject() ? e.getAsJsonObject() : null;
                    }
                    if (h == null) reply(ex, 404, JSON, envelope(1, "接口不存在：" + path, null));
                    else reply(ex, 200, JSON, envelope(0, "成功", h.handle(new Endpoints.Req(p, json))));
                }
            }
        } catch (Endpoints.Fail e) {
            reply(ex, 200, JSON, envelope(1, e.getMessage(), null));
        } catch (RuntimeException e) {
            reply(ex, 200, JSON, envelope(1, "请求参数错误：" + e.getMessage(), null));
        } finally {
            ex.close();
        }
    }

    private static String envelope(int type, String message, Object data) {
        return Endpoints.json(Endpoints.obj("type", type, "message", message, "data", data));
    }

    /** multipart/form-data：表单字段 stuffId 与一个文件 */
    private static JsonObject upload(Endpoints api, String type, byte[] body) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) throw new Endpoints.Fail("请上传文件");
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String name = null;
        byte[] file = null;
        for (int at = indexOf(body, delim, 0), next; at >= 0 && (next = indexOf(body, delim, at + delim.length)) >= 0; at = next) {
            int head = at + delim.length + 2, end = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            String headers = new String(body, head, end - head, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, end + 4, next - 2);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers), n = Pattern.compile("; name=\"([^\"]*)\"").matcher(headers);
            if (f.find()) {
                name = f.group(1);
                file = content;
            } else if (n.find()) fields.put(n.group(1), new String(content, StandardCharsets.UTF_8));
        }
        if (file == null || name == null || name.isEmpty()) throw new Endpoints.Fail("请上传文件");
        return api.upload(fields.get("stuffId"), name, file);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void params(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        try {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 一张纯色小图，颜色随路径而变 */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 | (path.hashCode() & 0x3f3f3f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }
}
