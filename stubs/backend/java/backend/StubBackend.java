// The stand-in for the app's backend server, which can't be had here: a small working REST backend
// per the project's backend contract (shared/API.md) on the JDK's HttpServer, with in-memory state and the catalogue of
// stubs/backend/data/catalogue.json. Start one per test or run, point WebServices.BASE_URL at
// baseUrl(), and stop it afterwards.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubBackend {

    private static final String API = "/api/";
    private static final String IMAGES = "images/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static byte[] placeholderPng;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Shop shop;
    private volatile String lastLanguage;

    private StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + API;
        shop = new Shop(new Catalogue(baseUrl + IMAGES));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Starts a backend with fresh state on a free port of 127.0.0.1. */
    public static StubBackend start() {
        try {
            StubBackend backend = new StubBackend();
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException("can't start the stub backend", e);
        }
    }

    /** {@code http://127.0.0.1:<port>/api/}; the app appends paths such as {@code login} or {@code products/5}. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The {@code language} header of the last API request received, images left out (null before any or when it was absent). */
    public String lastLanguage() {
        return lastLanguage;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();

            // images are answered as <base>images/<name>.png, i.e. under /api/images/; /images/ too
            if (path.startsWith(API + IMAGES) || path.startsWith("/" + IMAGES)) {
                send(exchange, "image/png", placeholderPng());
                return;
            }
            lastLanguage = exchange.getRequestHeaders().getFirst("language");
            Shop.Answer answer;
            if (path.startsWith(API)) {
                answer = shop.handle(exchange.getRequestMethod().toUpperCase(), path.substring(API.length()),
                        parseBody(body), exchange.getRequestHeaders().getFirst("jwt"));
            } else {
                answer = Shop.Answer.fail(404, "Unknown endpoint: " + path);
            }
            JsonObject json = new JsonObject();
            json.addProperty("status", answer.status());
            json.addProperty("message", answer.message());
            json.add("data", answer.data());
            send(exchange, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            // a bug here must not leave the app waiting for its timeout
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A JSON object body; an empty, non-object or unreadable body counts as {}. */
    private static JsonObject parseBody(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One 64x64 solid green square, made once. */
    private static synchronized byte[] placeholderPng() throws IOException {
        if (placeholderPng == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[64 * 64];
            Arrays.fill(pixels, 0x8BC34A);
            image.setRGB(0, 0, 64, 64, pixels, 0, 64);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholderPng = out.toByteArray();
        }
        return placeholderPng;
    }
}
