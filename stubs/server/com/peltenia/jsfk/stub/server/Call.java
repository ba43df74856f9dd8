// Part of the stand-in backend (stubs/server): one request as its handlers read it, in place of the real server's
// request parsing: query and form fields alike, multipart parts, headers, the login token and its user.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Retrofit sends @Query in the URL, @Field as a form body and @Part as multipart/form-data: all of them land in
 * one parameter map (a file part's value is its file name, its bytes are in file(name)).
 */
public final class Call {
    public final StubServer server;
    public final Store store;
    public final String method;
    /** The path without its leading "/", as the API files write it. */
    public final String path;
    /** Under a route ending in "*": the rest of the path after the part before the "*". */
    public String tail;
    /** The envelope's message on success; a handler may set its own. */
    public String message = "操作成功";
    /** The envelope's code when the handler returns (1, success); a handler may answer another with data, e.g. 2. */
    public int code = 1;
    public final byte[] body;
    private final HttpExchange exchange;
    private final Map<String, List<String>> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.store = server.store;
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = StubServer.clean(exchange.getRequestURI().getPath());
        body = exchange.getRequestBody().readAllBytes();
        form(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type") == null ? "" : header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8));
        if (type.startsWith("multipart/form-data")) multipart(type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"));
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            add(URLDecoder.decode(name, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(String boundary) {
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the split.
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            String name = split < 0 ? null : attr(part.substring(0, split), "\\bname");
            if (name == null) continue;
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String file = attr(part.substring(0, split), "filename");
            if (file != null) files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            add(name, utf8(file != null ? file : content));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** The first value of a query, form or multipart field, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null ? null : values.get(0);
    }

    /** Every value of a repeated field (e.g. a List @Field), empty when absent. */
    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    /** A field the request can't do without: absent or blank refuses the request (code 0). */
    public String need(String name) {
        String value = param(name);
        if (value == null || value.isBlank()) throw new StubServer.Fail(0, "缺少参数 " + name);
        return value;
    }

    public int num(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The bytes of a multipart file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The login token: header Authorization (an optional "Bearer " dropped), else header or field "token". */
    public String token() {
        String token = header("Authorization");
        if (token == null || token.isBlank()) token = header("token");
        if (token == null || token.isBlank()) token = param("token");
        return token == null || token.isBlank() ? null : token.replaceFirst("^Bearer ", "").trim();
    }

    /** The logged-in user's row, or null without a valid token. */
    public JsonObject userOrNull() {
        JsonObject login = token() == null ? null : store.find("tokens", "token", token());
        return login == null ? null : store.find("users", "id", login.get("user_id").getAsString());
    }

    /** The logged-in user's row; without a valid token the request is refused with code 4 (the app logs out). */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) throw new StubServer.Fail(4, "登录失效，请重新登录");
        return user;
    }
}
