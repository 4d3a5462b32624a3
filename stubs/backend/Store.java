// Stand-in backend's state (the real server can't be had here): the seed from seed.json, kept and changed in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Every kind of record is a JSON array in the seed whose objects carry the field names of the app's
 * beans, so a record is answered as it is. Ids are numbers, as the beans with Int/Long ids need.
 */
final class Store {

    /** A file this server hands out. */
    static final class Blob {
        final byte[] bytes;
        final String type;
        final String name;

        Blob(byte[] bytes, String type, String name) {
            this.bytes = bytes;
            this.type = type;
            this.name = name;
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject data;
    final Map<String, Blob> files = new java.util.HashMap<>();
    private long lastId = 9000;

    private Store(JsonObject data) {
        this.data = data;
        stamp(data);
    }

    /** The seed: -Dbackend.seed=<file>, else backend/seed.json on the class path, else stubs/backend/seed.json. */
    static Store load() throws IOException {
        String file = System.getProperty("backend.seed");
        InputStream in = file != null ? Files.newInputStream(Paths.get(file)) : Store.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs", "backend", "seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonReader reader = new JsonReader(r);
            reader.setLenient(true); // the seed opens with a comment line
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** Seed times "@now-600" (600 s ago) and dates "@date+1" (tomorrow) are made relative to the start. */
    private static void stamp(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                if (v.startsWith("@now")) {
                    f.setValue(new JsonPrimitive(TIME.format(LocalDateTime.now().plusSeconds(offset(v, 4)))));
                } else if (v.startsWith("@date")) {
                    f.setValue(new JsonPrimitive(LocalDate.now().plusDays(offset(v, 5)).toString()));
                } else stamp(f.getValue());
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                String v = a.get(i).isJsonPrimitive() ? a.get(i).getAsString() : "";
                if (v.startsWith("@date")) a.set(i, new JsonPrimitive(LocalDate.now().plusDays(offset(v, 5)).toString()));
                else stamp(a.get(i));
            }
        }
    }

    private static long offset(String v, int from) {
        return v.length() > from ? Long.parseLong(v.substring(from).replace("+", "")) : 0;
    }

    JsonArray array(String kind) {
        if (!data.has(kind)) data.add(kind, new JsonArray());
        return data.getAsJsonArray(kind);
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(kind)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String kind, String field, String value) {
        List<JsonObject> hits = where(kind, o -> s(o, field).equals(value));
        return hits.isEmpty() ? null : hits.get(0);
    }

    /** The record, or the app's error envelope with this message. */
    JsonObject need(String kind, String field, String value, String message) {
        JsonObject o = value.isEmpty() ? null : find(kind, field, value);
        if (o == null) throw Backend.bad(message);
        return o;
    }

    JsonObject add(String kind, JsonObject o) {
        array(kind).add(o);
        return o;
    }

    void remove(String kind, JsonObject o) {
        array(kind).remove(o);
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    JsonObject config() {
        return data.getAsJsonObject("app");
    }

    static String now() {
        return TIME.format(LocalDateTime.now());
    }

    static String s(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static boolean has(String text, String part) {
        return part.isEmpty() || text.contains(part);
    }

    /** The fields of a stored record, as a copy the caller may change. */
    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String d : drop) c.remove(d);
        return c;
    }
}
