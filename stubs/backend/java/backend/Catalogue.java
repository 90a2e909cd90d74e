// Part of the stand-in for the app's backend server (stubs/backend), which can't be had here:
// the shop's catalogue, read from the classpath resource /catalogue.json (stubs/backend/data), and
// its JSON views in the shapes of API.md, with image names turned into absolute URLs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Catalogue {

    private final JsonObject data;
    private final String imageBase;

    /** @param imageBase what image names are appended to, e.g. {@code http://127.0.0.1:1234/api/images/} */
    Catalogue(String imageBase) {
        this.imageBase = imageBase;
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("classpath resource /catalogue.json is missing");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read /catalogue.json", e);
        }
    }

    String image(String name) {
        return imageBase + name + ".png";
    }

    // ---- look-ups (null when unknown) ----

    JsonObject product(int id) {
        return byId(list("products"), id);
    }

    JsonObject pack(int id) {
        return byId(list("packages"), id);
    }

    JsonObject city(int id) {
        return byId(list("cities"), id);
    }

    JsonObject area(int id) {
        for (JsonObject city : list("cities")) {
            JsonObject area = byId(list(city, "areas"), id);
            if (area != null) return area;
        }
        return null;
    }

    /** The percentage of a promo code (case is ignored), or null when there is no such code. */
    Integer promoPercentage(String code) {
        for (JsonObject p : list("promo_codes")) {
            if (p.get("code").getAsString().equalsIgnoreCase(code)) return p.get("percentage").getAsInt();
        }
        return null;
    }

    /** The custom-meal ingredients: {key, name, price_per_gram}. */
    List<JsonObject> ingredients() {
        return list(data.getAsJsonObject("custom_meal"), "ingredients");
    }

    String customMealImage() {
        return image(data.getAsJsonObject("custom_meal").get("image").getAsString());
    }

    String notificationImage() {
        return image(data.get("notification_image").getAsString());
    }

    /** Every variation attribute of a product, {id, name, variation_id}, in the product's order. */
    List<JsonObject> attributesOf(JsonObject product) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : list(product, "variations")) {
            for (JsonObject a : list(v, "attributes")) {
                JsonObject copy = a.deepCopy();
                copy.addProperty("variation_id", v.get("id").getAsInt());
                all.add(copy);
            }
        }
        return all;
    }

    // ---- JSON views ----

    /** product: {id, category_id, name, details, image, price_before, price_after, off, is_fav, variations}. */
    JsonObject productJson(JsonObject p, boolean fav) {
        JsonObject o = priced(p);
        o.addProperty("category_id", p.get("category_id").getAsInt());
        o.addProperty("is_fav", fav);
        o.add("variations", p.get("variations").deepCopy());
        return o;
    }

    /** package: {id, name, details, image, price_before, price_after, off}. */
    JsonObject packageJson(JsonObject p) {
        return priced(p);
    }

    /** A package in the product shape, for package details. */
    JsonObject packageAsProduct(JsonObject p) {
        JsonObject o = priced(p);
        o.addProperty("category_id", 0);
        o.addProperty("is_fav", false);
        o.add("variations", new JsonArray());
        return o;
    }

    JsonArray categoriesJson() {
        return named("categories");
    }

    JsonArray adsJson() {
        return named("ads");
    }

    List<JsonObject> products() {
        return list("products");
    }

    List<JsonObject> packages() {
        return list("packages");
    }

    JsonArray citiesJson() {
        JsonArray a = new JsonArray();
        for (JsonObject c : list("cities")) a.add(Json.obj("id", c.get("id").getAsInt(), "name", c.get("name").getAsString()));
        return a;
    }

    JsonArray areasJson(JsonObject city) {
        JsonArray a = new JsonArray();
        for (JsonObject area : list(city, "areas")) a.add(areaJson(area));
        return a;
    }

    /** area: {id, name, delivery_fees}. */
    JsonObject areaJson(JsonObject area) {
        return Json.obj("id", area.get("id").getAsInt(), "name", area.get("name").getAsString(),
                "delivery_fees", Json.money(area.get("delivery_fees").getAsDouble()));
    }

    JsonObject aboutUsJson() {
        JsonObject a = data.getAsJsonObject("about_us");
        return Json.obj("title", a.get("title").getAsString(), "details", a.get("details").getAsString(),
                "image", image(a.get("image").getAsString()));
    }

    // ---- plumbing ----

    private JsonObject priced(JsonObject p) {
        int before = p.get("price_before").getAsInt();
        int after = p.get("price_after").getAsInt();
        // off = the discount in percent, rounded
        int off = before > 0 ? (int) Math.round((before - after) * 100.0 / before) : 0;
        return Json.obj("id", p.get("id").getAsInt(), "name", p.get("name").getAsString(),
                "details", p.get("details").getAsString(), "image", image(p.get("image").getAsString()),
                "price_before", before, "price_after", after, "off", off);
    }

    /** {id, name, image} of each item of a top-level list. */
    private JsonArray named(String key) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list(key)) {
            a.add(Json.obj("id", o.get("id").getAsInt(), "name", o.get("name").getAsString(),
                    "image", image(o.get("image").getAsString())));
        }
        return a;
    }

    private List<JsonObject> list(String key) {
        return list(data, key);
    }

    private static List<JsonObject> list(JsonObject owner, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = owner.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) out.add(item.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject byId(List<JsonObject> items, int id) {
        for (JsonObject o : items) {
            if (o.get("id").getAsInt() == id) return o;
        }
        return null;
    }
}
