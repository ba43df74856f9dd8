// Stand-in for the app's backend HTTP API (the real server can't be had): an in-process server on a free local
// port that answers the Retrofit routes of api/ and shop/api/ from an in-memory store seeded by seed.json.
package com.peltenia.jsfk.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * start() (idempotent) binds 127.0.0.1 on a free port, loads seed.json into a fresh Store, lets every
 * class of this package named *Routes register its handlers, and sets the system property jsfk.server.url to
 * "http://127.0.0.1:port/"; stop() ends it and clears the property. Handler results go out in the app's
 * envelope {code, message, data, time}: code 1 is success, 0 a refused request, 4 a missing or stale login.
 */
public final class StubServer {
    public static final String URL_PROPERTY = "jsfk.server.url";
    static final Gson GSON = new Gson();

    /** One file per API interface, named after it (AccountApi -> AccountRoutes), with a no-argument constructor. */
    public interface Routes {
        void register(StubServer server);
    }

    /** Returns the envelope's data (null when only code and message matter) or a Raw reply; throws Fail to refuse. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Refuses a request with an envelope carrying this code and message. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A reply sent as it is, without envelope (stored files, HTTP errors). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A reply sent in parts (chunked, flushed one by one with a pause between), e.g. a server-sent event stream. */
    public static final class Parts {
        final String type;
        final List<byte[]> parts;
        final long pauseMillis;

        public Parts(String type, List<byte[]> parts, long pauseMillis) {
            this.type = type;
            this.parts = parts;
            this.pauseMillis = pauseMillis;
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, 0);
            try {
                for (byte[] part : parts) {
                    exchange.getResponseBody().write(part);
                    exchange.getResponseBody().flush();
                    Thread.sleep(pauseMillis);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                exchange.close();
            }
        }
    }

    private static StubServer running;

    public final Store store = Store.seeded();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final String url;

    public static synchronized StubServer start() {
        if (running == null) running = new StubServer();
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running = null;
        System.clearProperty(URL_PROPERTY);
    }

    private StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            for (String name : routesClasses()) {
                Class<?> type = Class.forName(StubServer.class.getPackage().getName() + "." + name);
                if (Routes.class.isAssignableFrom(type)) ((Routes) type.getDeclaredConstructor().newInstance()).register(this);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
    }

    /** The base URL, "http://127.0.0.1:port/". */
    public String url() {
        return url;
    }

    public void get(String path, Handler handler) {
        add("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        add("PUT", path, handler);
    }

    public void delete(String path, Handler handler) {
        add("DELETE", path, handler);
    }

    /** Paths as the API files write them; a trailing "*" takes every path below it (the rest is Call.tail). */
    private void add(String method, String path, Handler handler) {
        if (routes.put(method + " " + clean(path), handler) != null) throw new IllegalStateException("two handlers for " + path);
    }

    static String clean(String path) {
        return path.trim().replaceFirst("^/+", "");
    }

    /** A page of PageResp: {page, last_page, count, list}, pages counted from 1. */
    public static JsonObject page(List<?> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        JsonObject out = Store.obj("page", page, "last_page", Math.max(1, (all.size() + size - 1) / size), "count", all.size());
        out.add("list", GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + size))));
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Raw reply;
        try {
            Call call = new Call(this, exchange);
            String wanted = call.method + " " + call.path;
            Handler handler = routes.get(wanted);
            for (Map.Entry<String, Handler> e : routes.entrySet()) {
                String prefix = e.getKey().substring(0, e.getKey().length() - 1);
                if (handler == null && e.getKey().endsWith("*") && wanted.startsWith(prefix)) {
                    handler = e.getValue();
                    call.tail = wanted.substring(prefix.length());
                }
            }
            if (handler == null) {
                reply = new Raw(404, "text/plain", ("no route " + call.method + " /" + call.path).getBytes(StandardCharsets.UTF_8));
            } else {
                Object data = handler.handle(call);
                if (data instanceof Parts) {
                    ((Parts) data).send(exchange);
                    return;
                }
                reply = data instanceof Raw ? (Raw) data : envelope(call.code, call.message, data);
            }
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private Raw envelope(int code, String message, Object data) {
        JsonObject out = Store.obj("code", code, "message", message, "time", System.currentTimeMillis());
        out.add("data", GSON.toJsonTree(data));
        // the seed's pictures are paths on this server (WebRoutes serves stub/photo/*); the app loads full URLs only
        String json = GSON.toJson(out).replace("\"/stub/photo/", "\"" + url + "stub/photo/");
        return new Raw(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Names of this package's *Routes classes, from the class folder or the jar that holds this class. */
    private static List<String> routesClasses() throws IOException {
        URL self = StubServer.class.getResource("StubServer.class");
        String dir = StubServer.class.getPackage().getName().replace('.', '/') + "/";
        List<String> files = new ArrayList<>();
        if ("jar".equals(self.getProtocol())) {
            String jar = self.getPath().substring("file:".length(), self.getPath().indexOf("!/"));
            try (JarFile file = new JarFile(java.net.URLDecoder.decode(jar, StandardCharsets.UTF_8))) {
                for (JarEntry e : Collections.list(file.entries())) {
                    if (e.getName().startsWith(dir)) files.add(e.getName().substring(dir.length()));
                }
            }
        } else {
            try {
                String[] names = new File(self.toURI()).getParentFile().list();
                if (names != null) Collections.addAll(files, names);
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        List<String> out = new ArrayList<>();
        for (String f : files) {
            if (f.endsWith("Routes.class") && !f.contains("$") && !f.contains("/")) out.add(f.substring(0, f.length() - 6));
        }
        Collections.sort(out);
        return out;
    }
}
