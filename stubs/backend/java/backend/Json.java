// Part of the stand-in for the app's backend server (stubs/backend), which can't be had here:
// small Gson helpers for building answers and reading request bodies leniently.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Json {

    private Json() {
    }

    /** Builds an object from name/value pairs; values are Strings, Numbers, Booleans, JsonElements or null. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], el(pairs[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        throw new IllegalArgumentException("not a JSON value: " + v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** An amount of money: rounded to 2 decimals, written without ".0" when it is whole. */
    static JsonPrimitive money(double amount) {
        BigDecimal d = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (d.scale() <= 0) return new JsonPrimitive(d.longValueExact());
        return new JsonPrimitive(d);
    }

    static double round2(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A body field as text: strings as they are, numbers as written, anything else (or absent) as null. */
    static String text(JsonObject body, String name) {
        JsonElement e = body.get(name);
        if (e == null || !e.isJsonPrimitive()) return null;
        return e.getAsString().trim();
    }

    /** A body field as an int, whether sent as a number or as text; absent or unreadable gives {@code fallback}. */
    static int integer(JsonObject body, String name, int fallback) {
        return integer(body.get(name), fallback);
    }

    static int integer(JsonElement e, int fallback) {
        Double d = number(e);
        return d == null || d != Math.rint(d) ? fallback : d.intValue();
    }

    /** A body field as a number, whether sent as a number or as text; null when absent, empty or unreadable. */
    static Double number(JsonObject body, String name) {
        return number(body.get(name));
    }

    static Double number(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        String t = e.getAsString().trim();
        if (t.isEmpty()) return null;
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }
}
