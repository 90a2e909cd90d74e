package com.sytezo.ashhealthybox.base.volleyutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.sytezo.ashhealthybox.AppTestCase;
import com.sytezo.ashhealthybox.base.DefaultResponse;
import com.sytezo.ashhealthybox.base.constantsutils.WebServices;
import com.sytezo.ashhealthybox.base.filesutils.CompressObject;
import com.sytezo.ashhealthybox.base.filesutils.VolleyFileObject;
import com.sytezo.ashhealthybox.login.request.LoginRequest;
import com.sytezo.ashhealthybox.login.response.UserResponse;

import org.junit.After;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ConnectionHelper's calls that no screen makes yet: multipart uploads (checked against a loopback
 * server of the test), posts to a full URL, and error bodies turned into their class.
 */
public class ConnectionHelperTest extends AppTestCase {

    private HttpServer server;
    /** What the loopback server received last: method and path, then each part by name (files as name:filename). */
    private final List<String> request = new ArrayList<>();
    private final Map<String, String> parts = new LinkedHashMap<>();
    private Object answer;

    /** Starts a loopback server that records each request and answers with the given status and body. */
    private String serve(int status, String json) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            synchronized (parts) {
                request.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
                if (type.startsWith("multipart/form-data")) parse(type.substring(type.indexOf("boundary=") + 9), body);
            }
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void parse(String boundary, String body) {
        assertTrue(body, body.endsWith("--" + boundary + "--\r\n"));
        for (String part : body.split("--" + Pattern.quote(boundary) + "(--)?\r\n")) {
            if (part.isEmpty()) continue;
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part.substring(0, end));
            assertTrue(part, name.find());
            parts.put(name.group(1) + (name.group(3) == null ? "" : ":" + name.group(3)),
                    part.substring(end + 4, part.length() - 2));
        }
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private ConnectionHelper helper() {
        return new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                answer = response;
            }

            @Override
            public void onRequestError(Object error) {
                answer = error;
            }
        });
    }

    private static List<VolleyFileObject> photo() {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, (byte) 0xff};
        List<VolleyFileObject> files = new ArrayList<>();
        files.add(new VolleyFileObject("photo", "/sdcard/DCIM/me.png", new CompressObject(png)));
        return files;
    }

    @Test
    public void multiPartConnectSendsFieldsAndFilesAsMultipart() throws Exception {
        WebServices.BASE_URL = serve(200, "{\"status\":200,\"message\":\"Uploaded\"}") + "api/";
        LoginRequest fields = new LoginRequest();
        fields.setPhone("01001234567");
        fields.setPassword("secret 1");
        helper().multiPartConnect("profile/photo", fields, photo(), DefaultResponse.class);
        waitUntil(() -> answer != null);

        assertEquals("Uploaded", ((DefaultResponse) answer).getMessage());
        Map<String, String> expected = new HashMap<>();
        expected.put("phone", "01001234567");
        expected.put("password", "secret 1");
        expected.put("photo:me.png", "\u0089PNG\r\n\u0000\u00ff");
        assertEquals(List.of("POST /api/profile/photo"), request);
        assertEquals(expected, parts);

        // The map form posts to the base URL itself.
        answer = null;
        parts.clear();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "Mona");
        helper().multiPartConnect(map, photo(), DefaultResponse.class);
        waitUntil(() -> answer != null);
        assertEquals(List.of("POST /api/profile/photo", "POST /api/"), request);
        assertEquals(Map.of("name", "Mona", "photo:me.png", "\u0089PNG\r\n\u0000\u00ff"), parts);
    }

    @Test
    public void requestJsonObjectLinkPostsToTheFullUrl() {
        call("register", "POST", "{\"name\":\"Mona\",\"phone\":\"01001234567\",\"email\":\"mona@example.com\",\"password\":\"secret1\"}", null);
        LoginRequest login = new LoginRequest();
        login.setPhone("01001234567");
        login.setPassword("secret1");
        helper().requestJsonObjectLink(login, UserResponse.class, backend.baseUrl() + WebServices.LOGIN);
        waitUntil(() -> answer != null);

        assertEquals("Mona", ((UserResponse) answer).getUserItem().getName());
    }

    @Test
    public void parseErrorTurnsTheErrorBodyIntoItsClass() throws Exception {
        WebServices.BASE_URL = serve(400, "{\"status\":400,\"message\":\"Wrong phone or password\"}");
        helper().requestJsonObject(Request.Method.POST, "login", new LoginRequest(), DefaultResponse.class);
        waitUntil(() -> answer != null);

        DefaultResponse error = (DefaultResponse) ConnectionHelper.parseError((VolleyError) answer, DefaultResponse.class);
        assertEquals(400, error.getStatus());
        assertEquals("Wrong phone or password", error.getMessage());
    }
}
