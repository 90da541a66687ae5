// The stand-in shop backend (a small working replacement for the shop's server, which cannot be had here):
// the GraphQL side. Wires schema.graphqls to data fetchers that work on the in-memory Shop, and turns
// shop objects into the maps the schema's object types read.
package stub;

import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stub.Shop.Cart;
import stub.Shop.CartItem;
import stub.Shop.Category;
import stub.Shop.Customer;
import stub.Shop.Product;
import stub.Shop.ShopError;

final class Api {
    /** Context keys: the caller's customer and token (absent for guests), and notes for the request log. */
    static final String CUSTOMER = "customer", TOKEN = "token", NOTES = "notes";

    private final Shop shop;
    final GraphQL graphql;

    Api(Shop shop) {
        this.shop = shop;
        var registry = new SchemaParser().parse(new InputStreamReader(Api.class.getResourceAsStream("/schema.graphqls"), StandardCharsets.UTF_8));
        TypeResolver byTypeKey = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__type"));
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type(TypeRuntimeWiring.newTypeWiring("ProductInterface").typeResolver(byTypeKey))
                .type(TypeRuntimeWiring.newTypeWiring("CartItemInterface").typeResolver(byTypeKey))
                .type(query())
                .type(mutation())
                .build();
        graphql = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring)).build();
    }

    private interface Body { Object run(DataFetchingEnvironment env, Customer me); }

    /** Runs a fetcher; a ShopError becomes a GraphQL error carrying extensions.category. */
    private static DataFetcher<Object> f(Body body) {
        return env -> {
            try {
                return body.run(env, env.getGraphQlContext().get(CUSTOMER));
            } catch (ShopError e) {
                return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(e.getMessage())
                        .extensions(Map.of("category", e.category)).build()).build();
            }
        };
    }

    private static void note(DataFetchingEnvironment env, String text) { env.getGraphQlContext().<List<String>>get(NOTES).add(text); }

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        Map<String, Object> in = env.getArgument("input");
        if (in == null) throw new ShopError(Shop.INPUT, "Required parameter \"input\" is missing");
        return in;
    }

    private TypeRuntimeWiring.Builder query() {
        return TypeRuntimeWiring.newTypeWiring("Query")
                .dataFetcher("cart", f((env, me) -> cartView(shop.cart(env.getArgument("cart_id"), me))))
                .dataFetcher("customerCart", f((env, me) -> cartView(shop.customerCart(shop.requireCustomer(me)))))
                .dataFetcher("customer", f((env, me) -> customerView(shop.requireCustomer(me))))
                .dataFetcher("category", f((env, me) -> {
                    Integer id = env.getArgument("id");
                    Category c = id == null ? shop.root : shop.categories.get(id);
                    if (c == null) throw new ShopError(Shop.NO_SUCH_ENTITY, "Category doesn't exist");
                    return categoryView(c, true);
                }))
                .dataFetcher("products", f((env, me) -> {
                    List<Product> found = shop.search(env.getArgument("search"));
                    Integer pageSize = env.getArgument("pageSize"), currentPage = env.getArgument("currentPage");
                    int size = pageSize == null ? 20 : Math.max(1, pageSize), page = currentPage == null ? 1 : Math.max(1, currentPage);
                    List<Object> items = found.stream().skip((long) (page - 1) * size).limit(size).map(p -> (Object) productView(p, true)).toList();
                    return map("items", items, "total_count", found.size());
                }))
                .dataFetcher("storeConfig", f((env, me) -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    shop.section("store_config").entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
                    return m;
                }))
                .dataFetcher("amLabelProvider", f((env, me) -> {
                    List<Object> lists = new ArrayList<>();
                    for (Integer id : env.<List<Integer>>getArgument("productIds")) {
                        List<Object> labels = new ArrayList<>();
                        var all = shop.section("labels");
                        if (id != null && all.has(String.valueOf(id)))
                            all.getAsJsonArray(String.valueOf(id)).forEach(l -> {
                                var o = l.getAsJsonObject();
                                labels.add(map("label_id", o.get("label_id").getAsInt(), "product_id", id, "name", o.get("name").getAsString(),
                                        "image", o.get("image").getAsString(), "is_visible", o.get("is_visible").getAsBoolean()));
                            });
                        lists.add(map("items", labels));
                    }
                    return lists;
                }))
                .dataFetcher("urlResolver", f((env, me) -> resolveUrl(env.getArgument("url"))))
                .dataFetcher("socialLogin", f((env, me) -> {
                    Customer c = shop.socialLogin(env.getArgument("email"), env.getArgument("firstname"), env.getArgument("lastname"),
                            env.getArgument("hash"), env.getArgument("channel"));
                    return map("customer_id", String.valueOf(c.id), "customer_token", shop.issueToken(c), "email", c.email);
                }));
    }

    @SuppressWarnings("unchecked")
    private TypeRuntimeWiring.Builder mutation() {
        return TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("createEmptyCart", f((env, me) -> me != null ? shop.customerCart(me).id : shop.createCart(null).id))
                .dataFetcher("addConfigurableProductsToCart", f((env, me) -> {
                    Map<String, Object> in = input(env);
                    Cart cart = shop.cart((String) in.get("cart_id"), me);
                    List<String[]> skus = new ArrayList<>();
                    List<Double> qtys = new ArrayList<>();
                    for (Map<String, Object> item : (List<Map<String, Object>>) in.get("cart_items")) {
                        Map<String, Object> data = (Map<String, Object>) item.get("data");
                        String sku = item.get("variant_sku") != null ? (String) item.get("variant_sku") : (String) data.get("sku");
                        String parent = data.get("parent_sku") != null ? (String) data.get("parent_sku") : (String) item.get("parent_sku");
                        skus.add(new String[]{sku, parent});
                        qtys.add(((Number) data.get("quantity")).doubleValue());
                    }
                    shop.addToCart(cart, skus, qtys);
                    return map("cart", cartView(cart));
                }))
                .dataFetcher("updateCartItems", f((env, me) -> {
                    Map<String, Object> in = input(env);
                    Cart cart = shop.cart((String) in.get("cart_id"), me);
                    List<Object> refs = new ArrayList<>();
                    List<Double> qtys = new ArrayList<>();
                    for (Map<String, Object> item : (List<Map<String, Object>>) in.get("cart_items")) {
                        refs.add(item.get("cart_item_uid") != null ? item.get("cart_item_uid") : item.get("cart_item_id"));
                        qtys.add(item.get("quantity") == null ? null : ((Number) item.get("quantity")).doubleValue());
                    }
                    shop.updateCart(cart, refs, qtys);
                    return map("cart", cartView(cart));
                }))
                .dataFetcher("applyCouponToCart", f((env, me) -> {
                    Map<String, Object> in = input(env);
                    Cart cart = shop.cart((String) in.get("cart_id"), me);
                    shop.applyCoupon(cart, (String) in.get("coupon_code"));
                    return map("cart", cartView(cart));
                }))
                .dataFetcher("removeCouponFromCart", f((env, me) -> {
                    Cart cart = shop.cart((String) input(env).get("cart_id"), me);
                    cart.coupon = null;
                    return map("cart", cartView(cart));
                }))
                .dataFetcher("mergeCarts", f((env, me) -> cartView(shop.mergeCarts(env.getArgument("source_cart_id"), env.getArgument("destination_cart_id"), me))))
                .dataFetcher("createCustomerV2", f((env, me) -> {
                    Customer c = shop.register(env.getArgument("input"));
                    note(env, "confirmation key for " + c.email + " (customer " + c.id + "): " + c.confirmationKey);
                    return map("customer", customerView(c));
                }))
                .dataFetcher("generateCustomerToken", f((env, me) -> map("token", shop.login(env.getArgument("email"), env.getArgument("password")))))
                .dataFetcher("revokeCustomerToken", f((env, me) -> {
                    shop.requireCustomer(me);
                    shop.tokens.remove(env.getGraphQlContext().<String>get(TOKEN));
                    return map("result", true);
                }))
                .dataFetcher("requestPasswordResetEmail", f((env, me) -> {
                    String email = env.getArgument("email");
                    note(env, "password reset token for " + email + ": " + shop.requestPasswordReset(email));
                    return true;
                }))
                .dataFetcher("resetPassword", f((env, me) -> {
                    shop.resetPassword(env.getArgument("email"), env.getArgument("resetPasswordToken"), env.getArgument("newPassword"));
                    return true;
                }))
                .dataFetcher("confirmCustomerAccount", f((env, me) -> map("token",
                        shop.confirm(env.getArgument("customer_id"), env.getArgument("confirmation_token")), "message", "Hesabınız onaylandı.")))
                .dataFetcher("addProductsToWishlist", f((env, me) -> {
                    Customer c = shop.requireCustomer(me);
                    shop.checkWishlist(c, env.getArgument("wishlistId"));
                    List<Map<String, Object>> items = env.getArgument("wishlistItems");
                    for (Map<String, Object> it : items)
                        if (!shop.bySku.containsKey((String) it.get("sku")))
                            throw new ShopError(Shop.INPUT, "Could not find a product with SKU \"" + it.get("sku") + "\"");
                    for (Map<String, Object> it : items)
                        shop.addToWishlist(c, (String) it.get("sku"), (String) it.get("parent_sku"), ((Number) it.get("quantity")).doubleValue());
                    return map("wishlist", wishlistView(c));
                }))
                .dataFetcher("removeProductsFromWishlist", f((env, me) -> {
                    Customer c = shop.requireCustomer(me);
                    shop.checkWishlist(c, env.getArgument("wishlistId"));
                    shop.removeFromWishlist(c, env.getArgument("wishlistItemsIds"));
                    return map("wishlist", wishlistView(c));
                }))
                .dataFetcher("createStockAlert", f((env, me) -> {
                    Customer c = shop.requireCustomer(me);
                    List<Object> result = new ArrayList<>();
                    shop.createStockAlert(c, (Integer) input(env).get("product_id"))
                            .forEach(a -> result.add(map("customer_id", a.customerId(), "product_id", a.productId())));
                    return map("result", result);
                }));
    }

    // ---------------- views ----------------
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Map<String, Object> money(double value) { return map("currency", shop.currency, "value", Shop.round(value)); }

    Map<String, Object> cartView(Cart cart) {
        Shop.Totals t = shop.totals(cart);
        var loyalty = shop.section("loyalty");
        double coefficient = loyalty.get("earn_coefficient").getAsDouble();
        long points = (long) Math.floor((t.subtotal() - t.discount()) * coefficient);
        boolean empty = cart.items.isEmpty();
        var shipping = shop.section("shipping");
        List<Object> discounts = t.discount() > 0 ? List.of(map("amount", money(t.discount()), "label", cart.coupon.ruleName())) : List.of();
        return map("id", cart.id, "total_quantity", t.quantity(),
                "loyalty_settings", map("earn_coefficient", loyalty.get("earn_coefficient").getAsString(),
                        "loyalty_product_info", "Bu sepetle " + points + " puan kazanırsınız.",
                        "summary_basket_info", List.of(map("label", loyalty.get("point_label").getAsString(), "value", String.valueOf(points)))),
                "prices", map("grand_total", money(t.grandTotal()), "subtotal_including_tax", money(t.subtotal()), "discounts", discounts,
                        "applied_taxes", empty ? List.of() : List.of(map("amount", money(t.tax()), "label", shop.section("tax").get("label").getAsString()))),
                "shipping_addresses", empty ? List.of() : List.of(map("selected_shipping_method", map("amount", money(t.shipping())))),
                "available_shipping_methods", empty ? List.of()
                        : List.of(map("label", shipping.get("label").getAsString(), "amount", String.format(Locale.ROOT, "%.2f", t.shipping()))),
                "applied_coupons", cart.coupon == null ? null : List.of(map("code", cart.coupon.code(), "rule_name", cart.coupon.ruleName())),
                "items", cart.items.stream().map(it -> (Object) cartItemView(it, coefficient)).toList());
    }

    private Map<String, Object> cartItemView(CartItem it, double coefficient) {
        Product p = it.product;
        boolean variant = p.parent != null;
        return map("__type", variant ? "ConfigurableCartItem" : "SimpleCartItem", "uid", it.uid(), "quantity", it.qty,
                "variant_image", variant ? shop.imageUrl(p) : null, "is_free_gift", 0,
                "loyalty_point", String.valueOf((long) Math.floor(it.rowTotal() * coefficient)),
                "prices", map("row_total_including_tax", money(it.rowTotal())),
                "shipping_estimation", map("max_shipping_date", shop.maxShippingDate()),
                "product", productView(variant ? p.parent : p, false),
                "configurable_options", variant ? List.of(map("option_label", shop.configurableLabel, "value_label", p.valueLabel,
                        "configurable_product_option_value_uid", shop.optionUid(p.valueIndex))) : null);
    }

    private static String text(Product p, String key) {
        String own = p.text(key);
        return own != null || p.parent == null ? own : p.parent.text(key);
    }

    Map<String, Object> productView(Product p, boolean withRelated) {
        String shortHtml = text(p, "short_description");
        String image = shop.imageUrl(p);
        List<Object> frames = new ArrayList<>();
        var source = p.parent != null ? p.parent.raw : p.raw;
        if (source.has("frame_links"))
            source.getAsJsonArray("frame_links").forEach(e -> frames.add(map("href", e.getAsJsonObject().get("href").getAsString(),
                    "label", e.getAsJsonObject().get("label").getAsString())));
        Map<String, Object> m = map("__type", p.configurable() ? "ConfigurableProduct" : "SimpleProduct",
                "id", p.id, "uid", p.uid(), "sku", p.sku, "name", p.name,
                "meta_title", text(p, "meta_title") != null ? text(p, "meta_title") : p.name,
                "meta_description", text(p, "meta_description") != null ? text(p, "meta_description")
                        : shortHtml == null ? null : shortHtml.replaceAll("<[^>]*>", ""),
                "short_description", map("html", shortHtml == null ? "" : shortHtml),
                "description_ecommerce", text(p, "description_ecommerce"), "what_its_good_for", text(p, "what_its_good_for"),
                "loreal_product_type", p.productType, "frame_links", frames,
                "shipping_estimation", map("max_shipping_date", shop.maxShippingDate()),
                "image", map("url", image, "label", p.name, "position", 1),
                "thumbnail", map("url", shop.thumbnailUrl(p), "label", p.name, "position", 1),
                "media_gallery", List.of(map("url", image, "label", p.name, "position", 1),
                        map("url", shop.mediaUrl + p.sku + "_2.jpg", "label", p.name, "position", 2)),
                "stock_status", p.inStock() ? "IN_STOCK" : "OUT_OF_STOCK",
                "rating_summary", (double) p.ratingSummary, "review_count", p.reviewCount, "special_price", p.specialPrice,
                "price_range", map("minimum_price", map("final_price", money(p.finalPrice()), "regular_price", money(p.regularPrice())),
                        "maximum_price", map("final_price", money(p.maxFinalPrice()), "regular_price", money(p.maxRegularPrice()))),
                "categories", p.categoryIds.stream().map(shop.categories::get).map(c -> (Object) categoryView(c, false)).toList(),
                "related_products", withRelated ? p.related.stream().map(shop.bySku::get).map(r -> (Object) productView(r, false)).toList() : List.of());
        if (p.configurable()) {
            m.put("configurable_options", List.of(map("uid", Shop.uid("configurable/" + p.id + "/" + shop.configurableAttributeId),
                    "label", shop.configurableLabel, "attribute_code", shop.configurableCode,
                    "values", p.variants.stream().map(v -> (Object) map("uid", shop.optionUid(v.valueIndex), "label", v.valueLabel,
                            "value_index", v.valueIndex)).toList())));
            m.put("variants", p.variants.stream().map(v -> (Object) map(
                    "attributes", List.of(map("value_index", v.valueIndex, "label", v.valueLabel, "code", shop.configurableCode,
                            "uid", shop.optionUid(v.valueIndex))),
                    "product", productView(v, false))).toList());
        }
        return m;
    }

    private Map<String, Object> categoryView(Category c, boolean withChildren) {
        return map("id", c.id, "uid", c.uid(), "name", c.name, "level", c.level, "position", c.position,
                "include_in_menu", c.includeInMenu, "url_key", c.urlKey, "url_path", c.urlPath,
                "children", withChildren ? c.children.stream().map(x -> (Object) categoryView(x, true)).toList() : List.of());
    }

    private Map<String, Object> customerView(Customer c) {
        String basket = c.cart != null && shop.carts.containsKey(c.cart.id)
                ? String.format(Locale.ROOT, "%.2f", shop.totals(c.cart).grandTotal()) : "0";
        // The stand-in takes no orders (checkout is a web page), so the order figures are those of no orders.
        return map("id", c.id, "firstname", c.firstname, "lastname", c.lastname, "suffix", null, "email", c.email,
                "date_of_birth", c.dateOfBirth, "is_subscribed", c.subscribed, "has_loyalty_account", c.loyaltyAllowed ? "1" : "0",
                "datalayer", List.of(map("user_sign_up_date", c.createdAt, "last_transaction_date", null, "last_transaction_value", "0",
                        "total_transaction_value", "0", "total_transaction_amount", "0", "current_basket_value", basket)),
                "addresses", List.of(), "wishlists", List.of(wishlistView(c)));
    }

    private Map<String, Object> wishlistView(Customer c) {
        return map("id", c.wishlistId(), "name", "Favorilerim", "items_count", c.wishlist.size(),
                "items_v2", map("items", c.wishlist.stream().map(w -> (Object) map("id", String.valueOf(w.id), "quantity", w.qty,
                        "product", productView(w.product, false))).toList()));
    }

    /** Resolves a shop URL (absolute on the shop's host, or a path) to a product, category or CMS page. */
    private Map<String, Object> resolveUrl(String url) {
        if (url == null) return null;
        String path = url.trim().replaceFirst("[?#].*$", "");
        if (path.startsWith(shop.baseUrl)) path = path.substring(shop.baseUrl.length());
        else if (path.matches("(?i)https?://.*")) return null; // another host
        path = path.replaceAll("^/+|/+$", "");
        if (path.isEmpty()) return null;
        for (Product p : shop.products)
            if (path.equals(p.urlKey + ".html") || path.equals(p.urlKey))
                return map("id", p.id, "relative_url", p.urlKey + ".html", "entity_uid", p.uid(), "type", "PRODUCT", "redirect_code", 0,
                        "additional_information", List.of(map("key", "sku", "value", p.sku), map("key", "name", "value", p.name)));
        var cms = shop.section("cms_page");
        if (path.equals(cms.get("identifier").getAsString()))
            return map("id", cms.get("id").getAsInt(), "relative_url", path, "entity_uid", Shop.uid(cms.get("id").getAsString()),
                    "type", "CMS_PAGE", "redirect_code", 0,
                    "additional_information", List.of(map("key", "title", "value", cms.get("title").getAsString())));
        String key = path.replaceFirst("\\.html$", "");
        for (Category c : shop.categories.values())
            if (c.urlKey != null && (key.equals(c.urlPath) || key.equals(c.urlKey)))
                return map("id", c.id, "relative_url", c.urlPath, "entity_uid", c.uid(), "type", "CATEGORY", "redirect_code", 0,
                        "additional_information", List.of(map("key", "name", "value", c.name)));
        return null;
    }
}
