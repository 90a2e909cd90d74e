// Part of the stand-in for the app's backend server (stubs/backend), which can't be had here:
// the in-memory shop state (users, tokens, carts, addresses, favourites, orders, notifications)
// and the endpoints of shared/API.md, each answer computed from the request and that state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class Shop {

    /** The envelope {status, message, data} of every answer. */
    record Answer(int status, String message, JsonElement data) {
        static Answer ok(String message, Object data) {
            return new Answer(200, message, Json.el(data));
        }

        static Answer fail(int status, String message) {
            return new Answer(status, message, JsonNull.INSTANCE);
        }
    }

    private static final double TAX_RATE = 0.14;

    private static final class User {
        int id;
        String name, phone, email, password, jwt;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final List<CartLine> cart = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();        // newest first
        final List<JsonObject> notifications = new ArrayList<>(); // newest first
    }

    private static final class CartLine {
        int id, productId, quantity;
        Set<Integer> attributes;
        String name, image, variation;
        double priceAfter;
    }

    private static final class Address {
        int id, areaId;
        String address, governorate, city;
        Double lat, lng;
    }

    private final Catalogue catalogue;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> byToken = new HashMap<>();
    private int nextUserId = 1, nextCartId = 1, nextAddressId = 1, nextOrderId = 1, nextNotificationId = 1;

    Shop(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /**
     * @param path what follows {@code /api/}, e.g. {@code products/5}
     * @param jwt  the jwt header, or null
     */
    synchronized Answer handle(String method, String path, JsonObject body, String jwt) {
        User user = jwt == null ? null : byToken.get(jwt.trim());
        int slash = path.indexOf('/');
        String head = slash < 0 ? path : path.substring(0, slash);
        String rest = slash < 0 ? "" : path.substring(slash + 1);
        boolean get = method.equals("GET"), post = method.equals("POST");

        switch (head) {
            case "register": if (post && rest.isEmpty()) return register(body); break;
            case "login": if (post && rest.isEmpty()) return login(body); break;
            case "forgot_password": if (get) return forgotPassword(rest); break;
            case "home": if (get && rest.isEmpty()) return home(user); break;
            case "products":
                if (get && rest.isEmpty()) return products(user);
                if (get) return productDetails(user, rest);
                break;
            case "packages":
                if (post && rest.equals("book")) return user == null ? loginFirst() : bookPackage(user, body);
                if (get && !rest.isEmpty()) return packageDetails(rest);
                break;
            case "favourites":
                if (get && rest.isEmpty()) return user == null ? loginFirst() : favourites(user);
                if (post && rest.equals("toggle")) return user == null ? loginFirst() : toggleFavourite(user, body);
                break;
            case "cart":
                if (get && rest.isEmpty()) return user == null ? loginFirst() : cart(user);
                if (post && List.of("add", "increase", "decrease", "remove").contains(rest)) {
                    if (user == null) return loginFirst();
                    return rest.equals("add") ? addToCart(user, body) : changeCart(user, rest, body);
                }
                break;
            case "promo_codes": if (get) return promoCode(rest); break;
            case "cities": if (get && rest.isEmpty()) return Answer.ok("OK", catalogue.citiesJson()); break;
            case "areas": if (get) return areas(rest); break;
            case "addresses":
                if (get && rest.isEmpty()) return user == null ? loginFirst() : addresses(user);
                if (post && rest.equals("add")) return user == null ? loginFirst() : addAddress(user, body);
                break;
            case "orders":
                if (get && rest.isEmpty()) return user == null ? loginFirst() : Answer.ok("OK", Json.arr(user.orders));
                if (post && rest.equals("confirm")) return user == null ? loginFirst() : confirmOrder(user, body);
                break;
            case "custom_meal":
                if (post && rest.equals("calculate")) return calculateCustomMeal(body);
                if (post && rest.equals("add_to_cart")) return user == null ? loginFirst() : addCustomMeal(user, body);
                break;
            case "notifications":
                if (get && rest.isEmpty()) return user == null ? loginFirst() : Answer.ok("OK", Json.arr(user.notifications));
                break;
            case "about_us": if (get && rest.isEmpty()) return Answer.ok("OK", catalogue.aboutUsJson()); break;
            default: break;
        }
        return Answer.fail(404, "Unknown endpoint: " + method + " " + path);
    }

    private static Answer loginFirst() {
        return Answer.fail(401, "Please login first");
    }

    // ---- account ----

    private Answer register(JsonObject body) {
        String name = Json.text(body, "name"), phone = Json.text(body, "phone");
        String email = Json.text(body, "email"), password = Json.text(body, "password");
        if (isBlank(name) || isBlank(phone) || isBlank(email) || isBlank(password)) {
            return Answer.fail(400, "Name, phone, email and password are required");
        }
        for (User u : users) {
            if (u.phone.equals(phone)) return Answer.fail(400, "This phone is already registered");
            if (u.email.equalsIgnoreCase(email)) return Answer.fail(400, "This email is already registered");
        }
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.phone = phone;
        u.email = email;
        u.password = password;
        u.jwt = UUID.randomUUID().toString();
        users.add(u);
        byToken.put(u.jwt, u);
        notify(u, "Welcome to Healthy Box", "Hi " + name + ", your account is ready. Enjoy your healthy meals!");
        return Answer.ok("Registered successfully", userJson(u));
    }

    private Answer login(JsonObject body) {
        String phone = Json.text(body, "phone"), password = Json.text(body, "password");
        for (User u : users) {
            if (u.phone.equals(phone) && u.password.equals(password)) return Answer.ok("Logged in", userJson(u));
        }
        return Answer.fail(400, "Wrong phone or password");
    }

    private Answer forgotPassword(String email) {
        for (User u : users) {
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email.trim())) {
                return Answer.ok("A reset link was sent to " + u.email, null);
            }
        }
        return Answer.fail(404, "No account uses this email");
    }

    private static JsonObject userJson(User u) {
        return Json.obj("id", u.id, "name", u.name, "phone", u.phone, "email", u.email, "jwt", u.jwt);
    }

    // ---- catalogue ----

    private Answer home(User user) {
        JsonArray packages = new JsonArray();
        for (JsonObject p : catalogue.packages()) packages.add(catalogue.packageJson(p));
        return Answer.ok("OK", Json.obj("packages", packages, "products", productsJson(user),
                "categories", catalogue.categoriesJson(), "ads", catalogue.adsJson()));
    }

    private Answer products(User user) {
        return Answer.ok("OK", Json.obj("products", productsJson(user), "categories", catalogue.categoriesJson()));
    }

    private JsonArray productsJson(User user) {
        JsonArray a = new JsonArray();
        for (JsonObject p : catalogue.products()) a.add(catalogue.productJson(p, isFav(user, p)));
        return a;
    }

    private Answer productDetails(User user, String id) {
        JsonObject p = catalogue.product(parseId(id));
        if (p == null) return Answer.fail(404, "Product not found");
        return Answer.ok("OK", catalogue.productJson(p, isFav(user, p)));
    }

    private Answer packageDetails(String id) {
        JsonObject p = catalogue.pack(parseId(id));
        if (p == null) return Answer.fail(404, "Package not found");
        return Answer.ok("OK", catalogue.packageAsProduct(p));
    }

    private static boolean isFav(User user, JsonObject product) {
        return user != null && user.favourites.contains(product.get("id").getAsInt());
    }

    // ---- favourites ----

    private Answer favourites(User user) {
        JsonArray a = new JsonArray();
        for (int id : user.favourites) a.add(catalogue.productJson(catalogue.product(id), true));
        return Answer.ok("OK", a);
    }

    private Answer toggleFavourite(User user, JsonObject body) {
        int id = Json.integer(body, "product_id", -1);
        if (catalogue.product(id) == null) return Answer.fail(404, "Product not found");
        if (user.favourites.remove(id)) return Answer.ok("Removed from favourites", null);
        user.favourites.add(id);
        return Answer.ok("Added to favourites", null);
    }

    // ---- cart ----

    private Answer cart(User user) {
        JsonArray a = new JsonArray();
        for (CartLine l : user.cart) {
            a.add(Json.obj("id", l.id, "name", l.name, "image", l.image,
                    "price", Json.money(l.priceAfter * l.quantity), "price_after", Json.money(l.priceAfter),
                    "quantity", l.quantity, "variation_string", l.variation));
        }
        return Answer.ok("OK", a);
    }

    private Answer addToCart(User user, JsonObject body) {
        JsonObject product = catalogue.product(Json.integer(body, "product_id", -1));
        if (product == null) return Answer.fail(404, "Product not found");
        int quantity = Json.integer(body, "quantity", 0);
        if (quantity < 1) return Answer.fail(400, "Quantity must be at least 1");

        // the chosen attribute ids, each of which must be one of the product's, one per variation
        Set<Integer> chosen = new TreeSet<>();
        JsonElement list = body.get("attriuties");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                chosen.add(Json.integer(e, -1));
            }
        }
        List<String> names = new ArrayList<>();
        Set<Integer> variationsUsed = new TreeSet<>();
        for (JsonObject a : catalogue.attributesOf(product)) {
            if (chosen.contains(a.get("id").getAsInt())) {
                if (!variationsUsed.add(a.get("variation_id").getAsInt())) {
                    return Answer.fail(400, "Choose one option of each variation");
                }
                names.add(a.get("name").getAsString());
            }
        }
        if (names.size() != chosen.size()) return Answer.fail(400, "This option is not one of the product's");

        for (CartLine l : user.cart) {
            if (l.productId == product.get("id").getAsInt() && l.attributes.equals(chosen)) {
                l.quantity += quantity;
                return Answer.ok("Added to cart", null);
            }
        }
        CartLine l = new CartLine();
        l.productId = product.get("id").getAsInt();
        l.attributes = chosen;
        l.name = product.get("name").getAsString();
        l.image = catalogue.image(product.get("image").getAsString());
        l.priceAfter = product.get("price_after").getAsDouble();
        l.quantity = quantity;
        l.variation = String.join(", ", names);
        addLine(user, l);
        return Answer.ok("Added to cart", null);
    }

    private Answer changeCart(User user, String action, JsonObject body) {
        int id = Json.integer(body, "cart_id", -1);
        CartLine line = null;
        for (CartLine l : user.cart) {
            if (l.id == id) line = l;
        }
        if (line == null) return Answer.fail(404, "Cart item not found");
        switch (action) {
            case "increase":
                line.quantity++;
                return Answer.ok("Quantity increased", null);
            case "decrease":
                if (line.quantity <= 1) return Answer.ok("The quantity can't go below 1", null);
                line.quantity--;
                return Answer.ok("Quantity decreased", null);
            default:
                user.cart.remove(line);
                return Answer.ok("Removed from cart", null);
        }
    }

    private void addLine(User user, CartLine l) {
        l.id = nextCartId++;
        user.cart.add(l);
    }

    private Answer promoCode(String code) {
        Integer percentage = catalogue.promoPercentage(code.trim());
        if (percentage == null) return new Answer(404, "Unknown promo code", Json.obj("percentage", 0));
        return Answer.ok("Promo code applied: " + percentage + "% off", Json.obj("percentage", percentage));
    }

    // ---- addresses ----

    private Answer areas(String cityId) {
        JsonObject city = catalogue.city(parseId(cityId));
        if (city == null) return new Answer(404, "City not found", new JsonArray());
        return Answer.ok("OK", catalogue.areasJson(city));
    }

    private Answer addresses(User user) {
        JsonArray a = new JsonArray();
        for (Address ad : user.addresses) {
            a.add(Json.obj("id", ad.id, "address", ad.address, "area", catalogue.areaJson(catalogue.area(ad.areaId))));
        }
        return Answer.ok("OK", a);
    }

    private Answer addAddress(User user, JsonObject body) {
        JsonObject area = catalogue.area(Json.integer(body, "area_id", -1));
        if (area == null) return Answer.fail(400, "Choose a known area");
        String text = Json.text(body, "address");
        if (isBlank(text)) return Answer.fail(400, "Enter the address");
        Address ad = new Address();
        ad.id = nextAddressId++;
        ad.areaId = area.get("id").getAsInt();
        ad.address = text;
        ad.governorate = Json.text(body, "governorate");
        ad.city = Json.text(body, "city");
        ad.lat = Json.number(body, "lat");
        ad.lng = Json.number(body, "lng");
        user.addresses.add(ad);
        return Answer.ok("Address added", Json.obj("id", ad.id, "delivery_fees", Json.money(area.get("delivery_fees").getAsDouble())));
    }

    // ---- orders ----

    private Answer confirmOrder(User user, JsonObject body) {
        if (user.cart.isEmpty()) return Answer.fail(400, "Your cart is empty");
        int locationId = Json.integer(body, "location_id", -1);
        Address address = null;
        for (Address ad : user.addresses) {
            if (ad.id == locationId) address = ad;
        }
        if (address == null) return Answer.fail(400, "Choose one of your addresses");

        int pieces = 0;
        double subtotal = 0;
        for (CartLine l : user.cart) {
            pieces += l.quantity;
            subtotal += l.priceAfter * l.quantity;
        }
        Double discount = Json.number(body, "discount");
        double d = discount == null || discount < 0 ? 0 : discount;
        // The app sends the price to pay, after the discount; the order keeps the total before the
        // discount beside the discount (the orders list shows total_price - discount as the price
        // after discount). If it sent none: the cart's subtotal plus the area's delivery fees.
        Double sent = Json.number(body, "total_price");
        double total = sent != null && sent > 0 ? sent + d
                : subtotal + catalogue.area(address.areaId).get("delivery_fees").getAsDouble();
        JsonObject order = newOrder(user, user.cart.get(0).image, pieces, total, d);
        user.cart.clear();
        notify(user, "Order confirmed", "Your order #" + order.get("id").getAsInt() + " is confirmed. Total: "
                + order.get("total_price").getAsString() + " EGP.");
        return Answer.ok("Order confirmed", null);
    }

    private Answer bookPackage(User user, JsonObject body) {
        JsonObject p = catalogue.pack(Json.integer(body, "package_id", -1));
        if (p == null) return Answer.fail(404, "Package not found");
        double total = p.get("price_after").getAsDouble() * (1 + TAX_RATE);
        JsonObject order = newOrder(user, catalogue.image(p.get("image").getAsString()), 1, total, 0);
        notify(user, "Package booked", "You booked " + p.get("name").getAsString() + " (order #"
                + order.get("id").getAsInt() + "). Total: " + order.get("total_price").getAsString() + " EGP.");
        return Answer.ok("Package booked", null);
    }

    /** order: {id, image, items, status, status_text, total_price, discount, date}; a new order is 1, "Created". */
    private JsonObject newOrder(User user, String image, int items, double total, double discount) {
        JsonObject order = Json.obj("id", nextOrderId++, "image", image, "items", items, "status", 1,
                "status_text", "Created", "total_price", Json.money(total), "discount", Json.money(discount),
                "date", Json.now());
        user.orders.add(0, order);
        return order;
    }

    // ---- custom meal ----

    private Answer calculateCustomMeal(JsonObject body) {
        List<String> parts = new ArrayList<>();
        String error = customMeal(body, parts);
        if (error != null) return Answer.fail(400, error);
        return Answer.ok("Your meal costs " + Json.money(mealPrice(body)).getAsString() + " EGP", Json.money(mealPrice(body)));
    }

    private Answer addCustomMeal(User user, JsonObject body) {
        List<String> parts = new ArrayList<>();
        String error = customMeal(body, parts);
        if (error != null) return Answer.fail(400, error);
        CartLine l = new CartLine();
        l.productId = 0;
        l.attributes = new TreeSet<>();
        l.name = "Custom meal";
        l.image = catalogue.customMealImage();
        l.priceAfter = mealPrice(body);
        l.quantity = 1;
        l.variation = String.join(", ", parts);
        addLine(user, l);
        return Answer.ok("Custom meal added to cart", null);
    }

    /** Checks the grams and lists "Chicken 200 g" parts; returns an error message, or null when fine. */
    private String customMeal(JsonObject body, List<String> parts) {
        for (JsonObject ing : catalogue.ingredients()) {
            String key = ing.get("key").getAsString();
            String text = Json.text(body, key);
            if (isBlank(text)) continue;
            Double grams = Json.number(body, key);
            if (grams == null || grams < 0) return "Grams must be numbers of 0 or more";
            if (grams > 0) parts.add(ing.get("name").getAsString() + " " + Json.money(grams).getAsString() + " g");
        }
        return parts.isEmpty() ? "Enter the grams of at least one item" : null;
    }

    private double mealPrice(JsonObject body) {
        double price = 0;
        for (JsonObject ing : catalogue.ingredients()) {
            Double grams = Json.number(body, ing.get("key").getAsString());
            if (grams != null && grams > 0) price += grams * ing.get("price_per_gram").getAsDouble();
        }
        return Json.round2(price);
    }

    // ---- notifications and helpers ----

    private void notify(User user, String title, String text) {
        user.notifications.add(0, Json.obj("id", nextNotificationId++, "title", title, "body", text,
                "image", catalogue.notificationImage(), "date", Json.now()));
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
