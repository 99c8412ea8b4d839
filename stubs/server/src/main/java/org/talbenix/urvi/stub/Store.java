// Stand-in for the platform server: its in-memory record store (kind -> id -> JSON object), seeded from seed.json.
package org.talbenix.urvi.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** Records by kind and id; every answer of the stand-in server is read from here. */
public class Store {
    private final Map<String, Map<String, JsonObject>> kinds = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    public Store() {
        var in = Store.class.getResourceAsStream("/seed.json");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (var e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            for (JsonElement r : e.getValue().getAsJsonArray()) put(e.getKey(), r.getAsJsonObject());
        }
    }

    public synchronized Collection<JsonObject> all(String kind) {
        return new ArrayList<>(kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).values());
    }

    public synchronized List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        return all(kind).stream().filter(p).collect(Collectors.toList());
    }

    public synchronized JsonObject get(String kind, String id) {
        return id == null ? null : kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).get(num(id));
    }

    /** Stores the record under its id, giving it (and its nested objects that lack one) a new id first. */
    public synchronized JsonObject put(String kind, JsonObject o) {
        giveIds(o);
        kinds.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(num(o.get("id").getAsString()), o);
        return o;
    }

    /** Copies the fields of o onto the stored record with the same id, or else uuid (or stores o when there is none). */
    public synchronized JsonObject merge(String kind, JsonObject o) {
        JsonObject old = hasId(o) ? get(kind, o.get("id").getAsString())
                : o.has("uuid") ? where(kind, x -> o.get("uuid").equals(x.get("uuid"))).stream().findFirst().orElse(null) : null;
        if (old == null) return put(kind, o);
        copy(o, old);
        giveIds(old);
        return old;
    }

    /** Copies the set fields of o onto old, which keeps the id the server gave it. */
    static void copy(JsonObject o, JsonObject old) {
        for (var e : o.entrySet()) if (!e.getValue().isJsonNull() && !(e.getKey().equals("id") && hasId(old))) old.add(e.getKey(), e.getValue());
    }

    public long newId() {
        return nextId.incrementAndGet();
    }

    /** The app sends id 0 (or none) for a record the server has not numbered yet. */
    private static boolean hasId(JsonObject o) {
        return o.has("id") && !o.get("id").isJsonNull() && !"0".equals(num(o.get("id").getAsString()));
    }

    private void giveIds(JsonObject o) {
        if (!hasId(o)) o.addProperty("id", newId());
        for (var e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) if (x.isJsonObject() && !isRef(x.getAsJsonObject())) giveIds(x.getAsJsonObject());
            } else if (v.isJsonObject() && !isRef(v.getAsJsonObject()) && !e.getKey().equals("appMillMetadata")) {
                giveIds(v.getAsJsonObject());
            }
        }
    }

    /** Reference data (a code, a unit) is named by its code and gets no id of its own. */
    private static boolean isRef(JsonObject o) {
        return o.has("code") || o.has("dataCode") || o.has("symbol") || o.has("ie_appId") || o.size() == 0;
    }

    static String num(String s) {
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    // ---- reading fields -------------------------------------------------------------------------

    /** The value at a dotted path ("iE.person.id"), as text; null when missing. */
    public static String str(JsonObject o, String path) {
        JsonElement e = o;
        for (String p : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(p);
        }
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? num(e.getAsString()) : e.toString();
    }

    public static double dbl(JsonObject o, String path) {
        try {
            String s = str(o, path);
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Splits "a,b", "'a','b'", "(a, b)" or "[a, b]" into its items. */
    public static List<String> items(String v) {
        if (v == null) return List.of();
        v = v.trim().replaceAll("^[(\\[]|[)\\]]$", "");
        return Arrays.stream(v.split(",")).map(s -> s.trim().replaceAll("^'|'$", "")).filter(s -> !s.isEmpty())
                .map(Store::num).collect(Collectors.toList());
    }

    private static final Pattern CLAUSE = Pattern.compile("\\s*([\\w.]+)\\s*(=|\\s[iI][nN]\\s)\\s*(.*?)\\s*");

    /** A filter for the platform's criteria text: clauses "a.b = v" or "a.b in (v1, v2)" joined by AND. */
    public static Predicate<JsonObject> criteria(String criteria) {
        Predicate<JsonObject> all = o -> true;
        if (criteria == null || criteria.isBlank()) return all;
        for (String clause : criteria.trim().split("(?i)\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) continue;
            String path = m.group(1);
            List<String> wanted = items(m.group(3));
            all = all.and(o -> {
                String have = str(o, path);
                if (have == null && path.endsWith("isActive")) have = "true";
                return have != null && wanted.contains(have);
            });
        }
        return all;
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    public static JsonPrimitive text(String s) {
        return new JsonPrimitive(s == null ? "" : s);
    }
}
