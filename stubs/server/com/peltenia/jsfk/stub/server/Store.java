// Part of the stand-in backend (stubs/server): its in-memory store, in place of the real server's database.
// Tables of JSON rows (seeded from seed.json, keyed as the app's Gson models read them) plus stored files.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A table is a list of JsonObject rows; rows are live (change one in place and the next call reads it).
 * Matching compares a field's text with String.valueOf(value), so 3 and "3" match.
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /** A store holding seed.json: each top-level key is a table, its array the rows. */
    static Store seeded() {
        Store store = new Store();
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) store.insert(table.getKey(), row.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub server seed.json unreadable", e);
        }
        return store;
    }

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A copy of the table's row list (the rows themselves are live). */
    public synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(rows(table));
    }

    /** Adds the row; without an "id" it gets the next free number. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            long max = 0;
            for (JsonObject r : rows(table)) max = Math.max(max, r.has("id") ? r.get("id").getAsLong() : 0);
            row.addProperty("id", max + 1);
        }
        rows(table).add(row);
        return row;
    }

    public synchronized List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            JsonElement field = row.get(key);
            if (field != null && field.isJsonPrimitive() && field.getAsString().equals(String.valueOf(value))) out.add(row);
        }
        return out;
    }

    /** The first matching row, or null. */
    public synchronized JsonObject find(String table, String key, Object value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized void delete(String table, String key, Object value) {
        rows(table).removeAll(where(table, key, value));
    }

    public synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** A row from key, value pairs: obj("id", 1, "name", "x"). */
    public static JsonObject obj(Object... keyValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) out.add((String) keyValues[i], StubServer.GSON.toJsonTree(keyValues[i + 1]));
        return out;
    }
}
