// Stands in for the app's server: the /api/v1 endpoints of BusinessServices and UserService and the picture store.
package com.galnolio.idphoto.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Envelope {"code":200,"message":"success","result":...}; a failure carries another code and an error object.
 * Pictures are PUT to /obs/{bucket}/{key} with the security token of getCurrentUserStsAssumeRole and read back
 * by GET at the signed URL. Start: {@code StubServer.start(18080)}, then {@code stop()}.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 18080;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JsonObject data;
    /** Bodies of createReport, in order. */
    public final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    /** Sign-ins by token: the login body plus its "path". */
    public final Map<String, JsonObject> signIns = new ConcurrentHashMap<>();
    /** Uploaded pictures by "bucket/key". */
    public final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final Set<String> stsTokens = ConcurrentHashMap.newKeySet();

    private StubServer(int port) throws IOException {
        data = loadData();
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base_url, e.g. http://localhost:18080/ */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /** The loaded data.json; tests may change it. */
    public JsonObject data() {
        return data;
    }

    private static JsonObject loadData() throws IOException {
        for (String name : new String[]{"stubs/server/data.json", "../stubs/server/data.json"}) {
            Path path = Paths.get(name);
            if (Files.isRegularFile(path)) {
                return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        throw new IOException("stubs/server/data.json not found");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/obs/")) {
                picture(ex, method, path.substring(5), body);
            } else if ("GET".equals(method) && path.equals("/protocol.html")) {
                send(ex, 200, "text/html; charset=utf-8", data.get("protocol").getAsString().getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(method)) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonObject req = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                send(ex, 200, "application/json; charset=utf-8", api(ex, path, req));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void picture(HttpExchange ex, String method, String name, byte[] body) throws IOException {
        if ("PUT".equals(method)) {
            // Tokens never expire and are accepted for any bucket and key, unlike real STS
            // credentials, which are temporary.
            boolean allowed = stsTokens.contains(String.valueOf(ex.getRequestHeaders().getFirst("x-security-token")));
            if (allowed) {
                pictures.put(name, body);
            }
            send(ex, allowed ? 200 : 403, "text/plain", new byte[0]);
        } else if (pictures.containsKey(name)) {
            send(ex, 200, "image/jpeg", pictures.get(name));
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private byte[] api(HttpExchange ex, String path, JsonObject req) {
        String endpoint = "http://" + ex.getRequestHeaders().getFirst("Host") + "/obs";
        String bucket = data.get("bucketName").getAsString();
        String token = ex.getRequestHeaders().getFirst("token");
        switch (path) {
            case "/api/v1/app/goods/photo/getAllPhotoUseByPhotoUseClass":
                return ok(data.get("specTypes"));
            case "/api/v1/app/goods/photo/getPagePhotoGoodsByUseId":
                return ok(page(specs(s -> s.get("photoUseId").getAsString().equals(str(req, "photoUseId"))), req));
            case "/api/v1/app/goods/photo/getPagePhotoGoods":
                return ok(page(specs(s -> s.get("goodsName").getAsString().contains(str(req, "goodsName"))), req));
            case "/api/v1/app/main/getPagePopularGoods":
                return ok(specs(s -> data.getAsJsonArray("hotSpecs").contains(s.get("goodsId"))));
            case "/api/v1/app/main/getCommonGoods":
                return ok(specs(s -> data.getAsJsonArray("commonSpecs").contains(s.get("goodsId"))));
            case "/api/v1/app/order/getCurrentUserPagePhotoOrder":
                return ok(page(data.getAsJsonArray("orders"), req));
            case "/api/v1/obs/sts/getCurrentUserStsAssumeRole": {
                JsonObject sts = new JsonObject();
                String securityToken = UUID.randomUUID().toString();
                stsTokens.add(securityToken);
                sts.addProperty("securityToken", securityToken);
                sts.addProperty("bucketName", bucket);
                sts.addProperty("endpoint", endpoint);
                return ok(sts);
            }
            case "/api/v1/obs/sts/getCurrentUserStsPresignedUrl": {
                String name = str(req, "bucketName") + "/" + str(req, "key");
                if (!pictures.containsKey(name)) {
                    return fail(404, "图片不存在");
                }
                JsonObject signed = req.deepCopy();
                signed.addProperty("endpoint", endpoint);
                signed.addProperty("signedUrl", endpoint + "/" + name + "?signature=" + UUID.randomUUID());
                return ok(signed);
            }
            case "/api/v1/app/photo/optimize/removeBackground":
            case "/api/v1/app/photo/optimize/bigEyes":
            case "/api/v1/app/photo/optimize/thinFace":
            case "/api/v1/app/photo/optimize/dermabrasionFace":
            case "/api/v1/app/photo/optimize/faceChangeAge":
            case "/api/v1/app/photo/optimize/faceCartoon":
            case "/api/v1/app/photo/optimize/faceSwapGender": {
                if (!pictures.containsKey(bucket + "/" + str(req, "key"))) {
                    return fail(404, "图片不存在");
                }
                JsonObject result = new JsonObject();
                result.addProperty("bucketName", bucket);
                result.addProperty("key", str(req, "key"));
                return ok(result);
            }
            case "/api/v1/switch/getSwitch":
                return ok(data.get("adSwitch"));
            case "/api/v1/app/update/checkAppVersion":
                return ok(data.get("version"));
            case "/api/v1/app/report/getAllReportType":
                return ok(data.get("reportTypes"));
            case "/api/v1/app/report/createReport":
                reports.add(req);
                return ok(null);
            case "/api/v1/user/authentication/loginByPhone": {
                JsonObject account = data.getAsJsonObject("account");
                if (!str(req, "phone").equals(account.get("phone").getAsString())
                        || !str(req, "password").equals(account.get("password").getAsString())) {
                    return fail(400, "手机号或密码错误");
                }
                return signIn(path, req);
            }
            case "/api/v1/user/authentication/loginByDouyin":
            case "/api/v1/user/authentication/loginByQQ":
            case "/api/v1/user/authentication/loginByWechat":
                if (str(req, "openId").isEmpty()) {
                    return fail(400, "授权失败");
                }
                return signIn(path, req);
            case "/api/v1/app/user/info/getCurrentUserInfo":
                return token != null && signIns.containsKey(token) ? ok(data.get("user")) : fail(401, "请先登录");
            case "/api/v1/app/user/account/deleteAccount":
                return token != null && signIns.remove(token) != null ? ok(null) : fail(401, "请先登录");
            default:
                return fail(404, "接口不存在: " + path);
        }
    }

    private byte[] signIn(String path, JsonObject req) {
        String token = UUID.randomUUID().toString();
        JsonObject signIn = req.deepCopy();
        signIn.addProperty("path", path);
        signIns.put(token, signIn);
        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        auth.add("userInfo", data.get("user"));
        return ok(auth);
    }

    private interface Filter {
        boolean keep(JsonObject spec);
    }

    private JsonArray specs(Filter filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("specs")) {
            if (filter.keep(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject page(JsonArray all, JsonObject req) {
        int current = req.has("current") ? Math.max(1, req.get("current").getAsInt()) : 1;
        int size = req.has("size") ? Math.max(1, req.get("size").getAsInt()) : 10;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return page;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static byte[] ok(JsonElement result) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "success");
        out.add("result", result);
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] fail(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = error.deepCopy();
        out.add("error", error);
        return GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
