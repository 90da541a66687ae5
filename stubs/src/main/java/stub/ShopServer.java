// The stand-in shop backend (a small working replacement for the shop's server, which cannot be had here):
// the HTTP side. Serves POST /graphql (and GET /graphql for persisted queries) and the GET /rest/...
// methods on 127.0.0.1, keeps a log of the requests it answered, and lets tests read the keys the
// shop would have e-mailed (account confirmation, password reset).
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request by path: GraphQL bodies or query strings go to the Api schema, GET /rest/
 * calls go to Rest, and anything else gets a JSON 404. Every reply is written as JSON by send and
 * then added to the request log. All schema and Rest work, and every test accessor, holds the lock
 * on the one Shop instance, so calls run one at a time. A query sent with a persistedQuery hash is
 * remembered under that hash without checking it. A Bearer token is resolved to a customer and
 * passed to the schema. Notes the schema records are added to the log entry.
 */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Pattern OPERATION = Pattern.compile("\\b(?:query|mutation)\\s+(\\w+)");

    private final Shop shop = new Shop();
    private final Api api = new Api(shop);
    private final Rest rest = new Rest(shop);
    private final Map<String, String> persistedQueries = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final HttpServer http;
    private volatile boolean echo;

    private ShopServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        http.createContext("/graphql", this::graphql);
        http.createContext("/rest/", this::rest);
        http.createContext("/", ex -> send(ex, 404, Api.map("message", "No such path: " + ex.getRequestURI().getPath()),
                ex.getRequestMethod() + " " + ex.getRequestURI() + " (404)"));
    }

    /** Starts the shop on 127.0.0.1; port 0 takes a free port. */
    public static ShopServer start(int port) {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT/ ; GraphQL is at baseUrl() + "graphql", REST at baseUrl() + "rest/...". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    /** The requests answered so far, oldest first, e.g. "GraphQL GetCart", "GET /rest/force-update". */
    public List<String> requests() { synchronized (requests) { return List.copyOf(requests); } }

    /** The key of the account-confirmation mail sent to this address on registration, or null. */
    public String confirmationKey(String email) {
        synchronized (shop) { Shop.Customer c = shop.customerByEmail(email); return c == null ? null : c.confirmationKey; }
    }

    /** The customer id (as confirmCustomerAccount takes it) of this address, or null. */
    public String customerId(String email) {
        synchronized (shop) { Shop.Customer c = shop.customerByEmail(email); return c == null ? null : String.valueOf(c.id); }
    }

    /** The password-reset token of the last requestPasswordResetEmail for this address, or null. */
    public String passwordResetToken(String email) {
        synchronized (shop) { Shop.Customer c = shop.customerByEmail(email); return c == null ? null : c.resetToken; }
    }

    /** Stock alerts recorded so far, as "email:productId". */
    public List<String> stockAlerts() {
        synchronized (shop) {
            return shop.stockAlerts.stream().map(a -> shop.customersByEmail.values().stream().filter(c -> c.id == a.customerId())
                    .map(c -> c.email).findFirst().orElse("?") + ":" + a.productId()).toList();
        }
    }

    /** The skus (a configurable product's chosen variant) and quantities in this cart, as "sku x qty". */
    public List<String> cartItems(String cartId) {
        synchronized (shop) { return shop.carts.get(cartId).items.stream().map(i -> i.product.sku + " x " + (int) i.qty).toList(); }
    }

    /** The skus of the products in this customer's wishlist. */
    public List<String> wishlist(String email) {
        synchronized (shop) { return shop.customerByEmail(email).wishlist.stream().map(w -> w.product.sku).toList(); }
    }

    /** Changes a field of the force-update answer, as the shop's operators would. */
    public void setForceUpdate(String field, String value) {
        synchronized (shop) { shop.section("force_update").addProperty(field, value); }
    }

    private void log(String entry) {
        synchronized (requests) { requests.add(entry); }
        if (echo) System.out.println("answered: " + entry);
    }

    // ---------------- GraphQL ----------------
    private void graphql(HttpExchange ex) throws IOException {
        JsonObject body;
        try {
            if ("POST".equals(ex.getRequestMethod())) {
                body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } else if ("GET".equals(ex.getRequestMethod())) {
                body = new JsonObject();
                for (var e : query(ex).entrySet()) {
                    String v = e.getValue().get(0);
                    body.add(e.getKey(), e.getKey().equals("variables") || e.getKey().equals("extensions") ? JsonParser.parseString(v) : GSON.toJsonTree(v));
                }
            } else {
                send(ex, 405, errors("Method not allowed: " + ex.getRequestMethod(), null), "GraphQL " + ex.getRequestMethod());
                return;
            }
        } catch (RuntimeException e) {
            send(ex, 400, errors("The request body is not a JSON object", null), "GraphQL (bad body)");
            return;
        }
        String operation = body.has("operationName") && !body.get("operationName").isJsonNull() ? body.get("operationName").getAsString() : null;
        String query = body.has("query") && !body.get("query").isJsonNull() ? body.get("query").getAsString() : null;
        JsonObject extensions = body.has("extensions") && body.get("extensions").isJsonObject() ? body.getAsJsonObject("extensions") : null;
        String hash = extensions != null && extensions.has("persistedQuery")
                ? extensions.getAsJsonObject("persistedQuery").get("sha256Hash").getAsString() : null;
        synchronized (persistedQueries) {
            if (query == null && hash != null) query = persistedQueries.get(hash);
            else if (query != null && hash != null) persistedQueries.put(hash, query);
        }
        if (query == null) {
            String what = hash != null ? "PersistedQueryNotFound" : "Syntax Error: query is missing";
            send(ex, 200, errors(what, hash != null ? Map.of("code", "PERSISTED_QUERY_NOT_FOUND") : null),
                    "GraphQL " + (operation != null ? operation : "?") + " (" + what + ")");
            return;
        }
        if (operation == null) {
            Matcher m = OPERATION.matcher(query);
            operation = m.find() ? m.group(1) : "(anonymous)";
        }
        Map<String, Object> variables = body.has("variables") && body.get("variables").isJsonObject()
                ? GSON.fromJson(body.get("variables"), new TypeToken<Map<String, Object>>() {}.getType()) : Map.of();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        List<String> notes = new ArrayList<>();
        Map<String, Object> answer;
        synchronized (shop) {
            Map<String, Object> context = new HashMap<>();
            context.put(Api.NOTES, notes);
            Shop.Customer me = shop.customerByToken(token);
            if (me != null) { context.put(Api.CUSTOMER, me); context.put(Api.TOKEN, token); }
            answer = api.graphql.execute(ExecutionInput.newExecutionInput().query(query)
                    .operationName(body.has("operationName") && !body.get("operationName").isJsonNull() ? operation : null)
                    .variables(variables).graphQLContext(context).build()).toSpecification();
        }
        send(ex, 200, answer, "GraphQL " + operation + (notes.isEmpty() ? "" : " (" + String.join("; ", notes) + ")"));
    }

    private static Map<String, Object> errors(String message, Map<String, Object> extensions) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        if (extensions != null) error.put("extensions", extensions);
        return Api.map("errors", List.of(error));
    }

    // ---------------- REST ----------------
    private void rest(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        String entry = ex.getRequestMethod() + " " + ex.getRequestURI();
        if (!"GET".equals(ex.getRequestMethod())) {
            send(ex, 405, Api.map("message", "Method not allowed: " + ex.getRequestMethod()), entry);
            return;
        }
        try {
            Object answer;
            synchronized (shop) { answer = rest.handle(path, new Rest.Params(query(ex))); }
            send(ex, 200, answer, entry);
        } catch (Rest.RestError e) {
            send(ex, e.status, Api.map("message", e.getMessage()), entry + " (" + e.status + ")");
        }
    }

    private static Map<String, List<String>> query(HttpExchange ex) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(name.replaceAll("\\[]$", ""), k -> new ArrayList<>()).add(value);
            }
        return params;
    }

    private void send(HttpExchange ex, int status, Object body, String logEntry) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
        if (logEntry != null) log(logEntry);
    }

    /** Runs the shop alone: port from -Dbackend.port (default 8765); prints each request it answers. */
    public static void main(String[] args) throws InterruptedException {
        ShopServer server = start(Integer.getInteger("backend.port", 8765));
        server.echo = true;
        System.out.println("Stand-in shop backend on " + server.baseUrl() + " (GraphQL: " + server.baseUrl() + "graphql, REST: "
                + server.baseUrl() + "rest/...)");
        new CountDownLatch(1).await();
    }
}
