// Stand-in for the ERP server that the app reaches through http/inter/ApiService: a small HTTP
// server on 127.0.0.1 that answers every ApiService path (POST and GET) in the envelope the app
// reads, {"code":200,"success":true,"msg":"…","body":…}, from its data file erp-data.json plus
// what the app has sent since it started. Routes.java maps each path to an operation, Store.java
// does the work.
package erpserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ErpServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;

    private ErpServer(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one) with a fresh copy of the data file. */
    public static ErpServer start(int port) throws IOException {
        Store store = Store.load();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "erp-stand-in");
            t.setDaemon(true);
            return t;
        });
        ErpServer erp = new ErpServer(server, executor, store);
        server.createContext("/", erp::handle);
        server.setExecutor(executor);
        server.start();
        return erp;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as its base URL, ending with a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        ErpServer erp = start(port);
        System.out.println("ERP stand-in listening on " + erp.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            // Path parameters (".../search;JSESSIONID=...") count as query parameters.
            Map<String, String> pathParams = new LinkedHashMap<>();
            int semicolon = path.indexOf(';');
            if (semicolon >= 0) {
                parseForm(path.substring(semicolon + 1).replace(';', '&'), pathParams);
                path = path.substring(0, semicolon);
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            int files = path.indexOf(Store.FILES);
            if (files >= 0) {
                serveFile(exchange, path.substring(files + Store.FILES.length()));
                return;
            }
            Routes.Route route = null;
            String rest = path;
            // A base URL with a context path ("erp/...") still finds the route.
            while (route == null && !rest.isEmpty()) {
                route = Routes.find(rest);
                int slash = rest.indexOf('/');
                rest = slash < 0 ? "" : rest.substring(slash + 1);
            }
            if (route == null) {
                send(exchange, 404, Store.Answer.fail(404, "接口不存在: " + path).toJson());
                return;
            }
            Request request = readRequest(exchange);
            request.params.putAll(pathParams);
            byte[] json;
            // The answer holds the store's live records: turn it into text before another call changes them.
            synchronized (store) {
                Store.Answer answer = store.call(route, request);
                json = GSON.toJson(route.raw ? answer.body : answer.toJson()).getBytes(StandardCharsets.UTF_8);
            }
            send(exchange, 200, json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, Store.Answer.fail(500, "服务器错误: " + e).toJson());
        }
    }

    private Request readRequest(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String host = exchange.getRequestHeaders().getFirst("Host");
        request.baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        if (bytes.length > 0) {
            if (lower.startsWith("multipart/")) {
                parseMultipart(bytes, type, request);
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(bytes, StandardCharsets.UTF_8), request.params);
            } else {
                String text = new String(bytes, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    JsonElement json = new JsonParser().parse(text);
                    if (json.isJsonObject()) {
                        request.body = json.getAsJsonObject();
                    }
                }
            }
        }
        return request;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Store.Upload upload = store.file(URLDecoder.decode(name, StandardCharsets.UTF_8));
        if (upload == null) {
            send(exchange, 404, Store.Answer.fail(404, "文件不存在").toJson());
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", upload.contentType);
        exchange.sendResponseHeaders(200, upload.bytes.length == 0 ? -1 : upload.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(upload.bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: plain fields go to params, parts with a file name to files. */
    private static void parseMultipart(byte[] body, String contentType, Request request) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart = skipLineBreak(body, partStart);
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) {
                start = next;
                continue;
            }
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2;
            if (contentEnd < contentStart) {
                contentEnd = contentStart;
            }
            byte[] content = new byte[contentEnd - contentStart];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (fileName != null) {
                request.files.add(new Store.Upload(name, fileName, partType, content));
            } else if (name != null) {
                request.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = key + "=\"";
        int i = headers.indexOf("; " + marker);
        if (i < 0) {
            i = headers.indexOf(";" + marker);
            if (i < 0) {
                return null;
            }
            i += 1;
        } else {
            i += 2;
        }
        int from = i + marker.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int skipLineBreak(byte[] body, int at) {
        if (at < body.length && body[at] == '\r') {
            at++;
        }
        if (at < body.length && body[at] == '\n') {
            at++;
        }
        return at;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One call as the app sent it: query (and form) parameters, a JSON body, uploaded files. */
    static final class Request {
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject body;
        final List<Store.Upload> files = new ArrayList<>();
        String baseUrl;

        String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }
}
