// Stand-in for the provider's data, used by tests and the start command: the in-memory store behind
// BackendServer, seeded from stubs/backend/seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Named collections of JSON objects; each top-level array of the seed file is one. Fields whose name
 * starts with "_" (owner, PIN, password) are the store's own and never served. Reads hand out copies.
 */
public final class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private long nextId = 1000;

    /** The seed file, then each seed-PART.json beside it (a part's collections; lists of the same name are joined). */
    public static Store load(Path seedFile) {
        try {
            Store store = new Store(JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
            try (java.util.stream.Stream<Path> parts = Files.list(seedFile.toAbsolutePath().getParent())) {
                for (Path part : parts.filter(f -> f.getFileName().toString().matches("seed-.+\\.json")).sorted().toList()) {
                    store.seed(JsonParser.parseString(Files.readString(part)).getAsJsonObject());
                }
            }
            return store;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed file " + seedFile, e);
        }
    }

    public Store(JsonObject seed) {
        seed(seed);
    }

    private void seed(JsonObject seed) {
        seed.entrySet().stream().filter(e -> e.getValue().isJsonArray()).forEach(e ->
                e.getValue().getAsJsonArray().forEach(item -> coll(e.getKey()).add(item.getAsJsonObject().deepCopy())));
    }

    private List<JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> list(String coll, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(coll)) if (filter.test(o)) out.add(o.deepCopy());
        return out;
    }

    public List<JsonObject> all(String coll) { return list(coll, o -> true); }

    /** The first item the filter accepts, or null. */
    public JsonObject first(String coll, Predicate<JsonObject> filter) {
        List<JsonObject> found = list(coll, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    /** True when an item of the collection has this field (so a parameter of that name filters it). */
    public synchronized boolean hasField(String coll, String field) {
        return coll(coll).stream().anyMatch(o -> o.has(field));
    }

    /** Adds a copy of the item; one without a keyField value gets the next free number. */
    public synchronized JsonObject insert(String coll, String keyField, JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (str(copy, keyField) == null) {
            for (JsonObject o : coll(coll)) {
                try { nextId = Math.max(nextId, o.get(keyField).getAsLong() + 1); } catch (RuntimeException notNumeric) { }
            }
            copy.addProperty(keyField, nextId++);
        }
        coll(coll).add(copy);
        return copy.deepCopy();
    }

    /** Applies the change to every item the filter accepts; returns copies of the changed items. */
    public synchronized List<JsonObject> update(String coll, Predicate<JsonObject> filter, Consumer<JsonObject> change) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : coll(coll)) {
            if (filter.test(o)) {
                change.accept(o);
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** Removes every item the filter accepts; returns how many went. */
    public synchronized int delete(String coll, Predicate<JsonObject> filter) {
        int before = coll(coll).size();
        coll(coll).removeIf(filter);
        return before - coll(coll).size();
    }

    /** A field's value as a string (numbers and booleans too), or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    /** A JSON object from name/value pairs (strings, numbers, booleans, JSON; null values are left out). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    /** A copy without the store's own "_" fields. */
    public static JsonElement visible(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(visible(x)));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject out = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(f -> { if (!f.getKey().startsWith("_")) out.add(f.getKey(), visible(f.getValue())); });
        return out;
    }
}
