// The stand-in shop backend (a small working replacement for the shop's server, which cannot be had here):
// the in-memory shop. The catalogue comes from shop.json; carts, customers, tokens, wishlists and stock
// alerts live here and change as requests come in. Callers lock on the Shop object.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parses the catalogue once in the constructor, before any state is touched. Categories become a
 * parent-linked tree, and products become objects indexed by sku and id. A product with variants
 * takes its prices and stock from those variants. Carts, customers, session tokens, wishlists and
 * stock alerts sit in plain maps and lists that each method changes directly. Any rejected request
 * is thrown as a ShopError whose category string the caller reports. addToCart and updateCart save
 * every line and quantity first and restore them if any line fails. setQuantity checks stock and
 * the per-product and per-cart limits from store_config. totals derives the subtotal, the coupon
 * discount, shipping that is free above a threshold, and the tax already included in the prices.
 */
final class Shop {
    static final String NO_SUCH_ENTITY = "graphql-no-such-entity", AUTHORIZATION = "graphql-authorization",
            INPUT = "graphql-input", AUTHENTICATION = "graphql-authentication";

    /** A failure that the GraphQL layer answers as an error with extensions.category. */
    static final class ShopError extends RuntimeException {
        final String category;
        ShopError(String category, String message) { super(message); this.category = category; }
    }

    static final class Category {
        int id, level, position, includeInMenu;
        String name, urlKey, urlPath;
        Category parent;
        final List<Category> children = new ArrayList<>();
        String uid() { return Shop.uid(String.valueOf(id)); }
        boolean isWithin(Category other) {
            for (Category c = this; c != null; c = c.parent) if (c == other) return true;
            return false;
        }
    }

    static final class Product {
        int id, qty, position, ratingSummary, reviewCount, bestsellers, createdAt;
        String sku, name, urlKey, productType, valueLabel;
        double price;
        Double specialPrice;
        Integer valueIndex, sizeWeight;
        Product parent;
        final List<Product> variants = new ArrayList<>();
        final List<Integer> categoryIds = new ArrayList<>(), skinConcerns = new ArrayList<>(),
                skinTypes = new ArrayList<>(), colors = new ArrayList<>();
        final List<String> related = new ArrayList<>();
        JsonObject raw;

        boolean configurable() { return !variants.isEmpty(); }
        String uid() { return Shop.uid(String.valueOf(id)); }
        double finalPrice() {
            if (configurable()) return variants.stream().mapToDouble(Product::finalPrice).min().orElse(price);
            return specialPrice != null && specialPrice < price ? specialPrice : price;
        }
        double maxFinalPrice() {
            return configurable() ? variants.stream().mapToDouble(Product::finalPrice).max().orElse(price) : finalPrice();
        }
        double regularPrice() { return configurable() ? variants.stream().mapToDouble(p -> p.price).min().orElse(price) : price; }
        double maxRegularPrice() { return configurable() ? variants.stream().mapToDouble(p -> p.price).max().orElse(price) : price; }
        int stock() { return configurable() ? variants.stream().mapToInt(p -> p.qty).sum() : qty; }
        boolean inStock() { return stock() > 0; }
        String text(String key) { return raw != null && raw.has(key) && !raw.get(key).isJsonNull() ? raw.get(key).getAsString() : null; }
    }

    record Option(int id, String label) {}
    record Attribute(String key, String label, List<Option> options) {
        String label(int id) { return options.stream().filter(o -> o.id == id).map(Option::label).findFirst().orElse(null); }
    }
    record Coupon(String code, String ruleName, String type, double amount, double minSubtotal) {}

    static final class CartItem {
        final int id;
        final Product product; // the simple product or the chosen variant
        double qty;
        CartItem(int id, Product product, double qty) { this.id = id; this.product = product; this.qty = qty; }
        String uid() { return Shop.uid(String.valueOf(id)); }
        double rowTotal() { return round(product.finalPrice() * qty); }
    }

    static final class Cart {
        final String id;
        Customer customer;
        final List<CartItem> items = new ArrayList<>();
        Coupon coupon;
        Cart(String id, Customer customer) { this.id = id; this.customer = customer; }
    }

    record Totals(double quantity, double subtotal, double discount, double shipping, double tax, double grandTotal) {}

    static final class WishlistItem {
        final int id; final Product product; double qty;
        WishlistItem(int id, Product product, double qty) { this.id = id; this.product = product; this.qty = qty; }
    }

    static final class Customer {
        int id;
        String firstname, lastname, email, password, dateOfBirth, phone, loyaltyPhone, loyaltyReference, createdAt;
        boolean subscribed, loyaltyAllowed, confirmed;
        String confirmationKey, resetToken;
        Cart cart;
        final List<WishlistItem> wishlist = new ArrayList<>();
        String wishlistId() { return String.valueOf(id); }
    }

    record StockAlert(int customerId, int productId) {}

    // ---------------- catalogue (read once from shop.json) ----------------
    final JsonObject data;
    final String baseUrl, mediaUrl, currency, storeCode;
    final Category root;
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>(); // listed products (no variants)
    final Map<String, Product> bySku = new HashMap<>();
    final Map<Integer, Product> byId = new HashMap<>();
    final Map<String, Attribute> attributes = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new HashMap<>();
    final int configurableAttributeId;
    final String configurableCode, configurableLabel;

    // ---------------- state ----------------
    final Map<String, Cart> carts = new HashMap<>();
    final Map<String, Customer> customersByEmail = new LinkedHashMap<>();
    final Map<String, Customer> tokens = new HashMap<>();
    final List<StockAlert> stockAlerts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextCustomerId = 1, nextItemId = 1;

    Shop() {
        try (var in = new InputStreamReader(Shop.class.getResourceAsStream("/shop.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject(); // lenient: the file starts with a comment
        } catch (Exception e) {
            throw new IllegalStateException("cannot read shop.json", e);
        }
        baseUrl = data.get("base_url").getAsString();
        mediaUrl = data.get("media_url").getAsString();
        currency = data.get("currency").getAsString();
        storeCode = data.get("store_code").getAsString();
        root = readCategory(data.getAsJsonObject("root_category"), null, 1, 0);
        for (var e : data.getAsJsonObject("attributes").entrySet()) {
            List<Option> options = new ArrayList<>();
            for (JsonElement o : e.getValue().getAsJsonObject().getAsJsonArray("options"))
                options.add(new Option(o.getAsJsonArray().get(0).getAsInt(), o.getAsJsonArray().get(1).getAsString()));
            attributes.put(e.getKey(), new Attribute(e.getKey(), e.getValue().getAsJsonObject().get("label").getAsString(), options));
        }
        JsonObject ca = data.getAsJsonObject("configurable_attribute");
        configurableAttributeId = ca.get("id").getAsInt();
        configurableCode = ca.get("code").getAsString();
        configurableLabel = ca.get("label").getAsString();
        for (JsonElement e : data.getAsJsonArray("products")) products.add(readProduct(e.getAsJsonObject(), null));
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            coupons.put(c.get("code").getAsString().toUpperCase(Locale.ROOT), new Coupon(c.get("code").getAsString(),
                    c.get("rule_name").getAsString(), c.get("type").getAsString(), c.get("amount").getAsDouble(),
                    c.get("min_subtotal").getAsDouble()));
        }
    }

    private Category readCategory(JsonObject o, Category parent, int level, int position) {
        Category c = new Category();
        c.id = o.get("id").getAsInt();
        c.name = o.get("name").getAsString();
        c.level = level;
        c.position = position;
        c.includeInMenu = o.has("include_in_menu") ? o.get("include_in_menu").getAsInt() : 1;
        c.urlKey = o.has("url_key") ? o.get("url_key").getAsString() : null;
        c.parent = parent;
        c.urlPath = parent == null || parent.urlPath == null ? c.urlKey : parent.urlPath + "/" + c.urlKey;
        categories.put(c.id, c);
        JsonArray children = o.has("children") ? o.getAsJsonArray("children") : new JsonArray();
        for (int i = 0; i < children.size(); i++) c.children.add(readCategory(children.get(i).getAsJsonObject(), c, level + 1, i + 1));
        return c;
    }

    private Product readProduct(JsonObject o, Product parent) {
        Product p = new Product();
        p.raw = o;
        p.parent = parent;
        p.id = o.get("id").getAsInt();
        p.sku = o.get("sku").getAsString();
        if (parent == null) {
            p.name = o.get("name").getAsString();
            p.urlKey = o.get("url_key").getAsString();
            p.productType = o.get("loreal_product_type").getAsString();
            p.position = o.get("position").getAsInt();
            p.ratingSummary = o.get("rating_summary").getAsInt();
            p.reviewCount = o.get("review_count").getAsInt();
            p.bestsellers = o.get("bestsellers").getAsInt();
            p.createdAt = o.get("created_at").getAsInt();
            ints(o, "categories", p.categoryIds);
            ints(o, "skin_concerns", p.skinConcerns);
            ints(o, "skin_types", p.skinTypes);
            ints(o, "colors", p.colors);
            for (JsonElement s : o.getAsJsonArray("related")) p.related.add(s.getAsString());
        } else {
            p.valueIndex = o.get("value_index").getAsInt();
            p.valueLabel = attributes.get("size_weight_ids").label(p.valueIndex);
            p.name = parent.name + " " + p.valueLabel;
            p.urlKey = parent.urlKey;
            p.productType = parent.productType;
            p.ratingSummary = parent.ratingSummary;
            p.reviewCount = parent.reviewCount;
            p.categoryIds.addAll(parent.categoryIds);
        }
        if (o.has("variants")) {
            for (JsonElement v : o.getAsJsonArray("variants")) p.variants.add(readProduct(v.getAsJsonObject(), p));
            p.price = p.regularPrice();
        } else {
            p.price = o.get("price").getAsDouble();
            p.specialPrice = o.has("special_price") ? o.get("special_price").getAsDouble() : null;
            p.qty = o.get("qty").getAsInt();
            p.sizeWeight = parent != null ? p.valueIndex : o.has("size_weight") ? o.get("size_weight").getAsInt() : null;
        }
        bySku.put(p.sku, p);
        byId.put(p.id, p);
        return p;
    }

    private static void ints(JsonObject o, String key, List<Integer> into) {
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) into.add(e.getAsInt());
    }

    // ---------------- helpers ----------------
    static String uid(String raw) { return Base64.getEncoder().encodeToString(raw.getBytes(StandardCharsets.UTF_8)); }
    static double round(double v) { return Math.round(v * 100.0) / 100.0; }
    String optionUid(int valueIndex) { return uid("configurable/" + configurableAttributeId + "/" + valueIndex); }
    String imageUrl(Product p) { return mediaUrl + p.sku + ".jpg"; }
    String thumbnailUrl(Product p) { return mediaUrl + p.sku + "_thumb.jpg"; }
    String productUrl(Product p) { return baseUrl + p.urlKey + ".html"; }
    int intSetting(String key) { return Integer.parseInt(data.getAsJsonObject("store_config").get(key).getAsString()); }
    JsonObject section(String key) { return data.getAsJsonObject(key); }
    String maxShippingDate() {
        return LocalDate.now().plusDays(section("shipping").get("days").getAsInt()).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    // ---------------- carts ----------------
    Cart createCart(Customer owner) {
        Cart cart = new Cart(randomToken(32), owner);
        carts.put(cart.id, cart);
        return cart;
    }

    /** The cart with this id, if the caller (customer or guest) may use it. */
    Cart cart(String cartId, Customer caller) {
        Cart cart = cartId == null ? null : carts.get(cartId);
        if (cart == null) throw new ShopError(NO_SUCH_ENTITY, "Could not find a cart with ID \"" + cartId + "\"");
        if (cart.customer != null && cart.customer != caller)
            throw new ShopError(AUTHORIZATION, "The current user cannot perform operations on cart \"" + cartId + "\"");
        return cart;
    }

    Cart customerCart(Customer customer) {
        if (customer.cart == null || !carts.containsKey(customer.cart.id)) customer.cart = createCart(customer);
        return customer.cart;
    }

    /** Adds each line (sku, optional parent sku, quantity) to the cart; all or nothing. */
    void addToCart(Cart cart, List<String[]> skus, List<Double> quantities) {
        Map<CartItem, Double> before = snapshot(cart);
        List<CartItem> itemsBefore = new ArrayList<>(cart.items);
        try {
            for (int i = 0; i < skus.size(); i++) {
                String sku = skus.get(i)[0], parentSku = skus.get(i)[1];
                double qty = quantities.get(i);
                if (qty <= 0) throw new ShopError(INPUT, "Please enter a number greater than 0 in this field.");
                Product p = sku == null ? null : bySku.get(sku);
                if (p == null) throw new ShopError(INPUT, "Could not find a product with SKU \"" + sku + "\"");
                if (p.configurable()) throw new ShopError(INPUT, "You need to choose options for your item.");
                if (parentSku != null && !parentSku.isEmpty() && !parentSku.equals(sku)
                        && (p.parent == null || !p.parent.sku.equals(parentSku)))
                    throw new ShopError(INPUT, "Could not find specified product.");
                CartItem item = cart.items.stream().filter(it -> it.product == p).findFirst().orElse(null);
                if (item == null) cart.items.add(item = new CartItem(nextItemId++, p, 0));
                setQuantity(cart, item, item.qty + qty);
            }
        } catch (ShopError e) {
            cart.items.clear();
            cart.items.addAll(itemsBefore);
            before.forEach((it, q) -> it.qty = q);
            throw e;
        }
    }

    /** Sets each line's quantity (0 removes it); lines are named by uid or numeric id; all or nothing. */
    void updateCart(Cart cart, List<Object> itemRefs, List<Double> quantities) {
        Map<CartItem, Double> before = snapshot(cart);
        List<CartItem> itemsBefore = new ArrayList<>(cart.items);
        try {
            for (int i = 0; i < itemRefs.size(); i++) {
                Object ref = itemRefs.get(i);
                CartItem item = cart.items.stream().filter(it -> ref != null && (ref.equals(it.uid()) || ref.equals(it.id)))
                        .findFirst().orElse(null);
                if (item == null) throw new ShopError(NO_SUCH_ENTITY, "Could not find cart item with id: " + ref);
                Double qty = quantities.get(i);
                if (qty == null) throw new ShopError(INPUT, "Required parameter \"quantity\" for \"cart_items\" is missing.");
                if (qty < 0) throw new ShopError(INPUT, "Please enter a number greater than 0 in this field.");
                if (qty == 0) cart.items.remove(item);
                else setQuantity(cart, item, qty);
            }
        } catch (ShopError e) {
            cart.items.clear();
            cart.items.addAll(itemsBefore);
            before.forEach((it, q) -> it.qty = q);
            throw e;
        }
    }

    private static Map<CartItem, Double> snapshot(Cart cart) {
        Map<CartItem, Double> m = new HashMap<>();
        cart.items.forEach(it -> m.put(it, it.qty));
        return m;
    }

    private void setQuantity(Cart cart, CartItem item, double qty) {
        Product p = item.product;
        if (p.qty <= 0) throw new ShopError(INPUT, "Product that you are trying to add is not available.");
        if (qty > p.qty) throw new ShopError(INPUT, "The requested qty is not available");
        int productMax = intSetting("mnm_base_checkout_cart_limiter_product_max_limit");
        if (qty > productMax) throw new ShopError(INPUT, "The maximum quantity per product is " + productMax + ".");
        double total = cart.items.stream().filter(it -> it != item).mapToDouble(it -> it.qty).sum() + qty;
        int cartMax = intSetting("mnm_base_checkout_cart_limiter_cart_max_limit");
        if (total > cartMax) throw new ShopError(INPUT, "The maximum quantity in the cart is " + cartMax + ".");
        item.qty = qty;
    }

    void applyCoupon(Cart cart, String code) {
        if (cart.items.isEmpty()) throw new ShopError(INPUT, "The cart does not contain products.");
        Coupon c = code == null ? null : coupons.get(code.trim().toUpperCase(Locale.ROOT));
        if (c == null) throw new ShopError(INPUT, "The coupon code \"" + code + "\" is not valid.");
        if (cart.coupon != null)
            throw new ShopError(INPUT, "A coupon is already applied to the cart. Please remove it to apply another");
        if (totals(cart).subtotal() < c.minSubtotal())
            throw new ShopError(INPUT, "The coupon code \"" + code + "\" is not valid for this cart subtotal.");
        cart.coupon = c;
    }

    /** Moves the guest cart's lines into the customer's cart (same sku: quantities add up); drops the source. */
    Cart mergeCarts(String sourceId, String destinationId, Customer customer) {
        if (customer == null) throw new ShopError(AUTHORIZATION, "The current customer isn't authorized.");
        Cart source = cart(sourceId, null);
        Cart destination = destinationId == null || destinationId.isEmpty() ? customerCart(customer) : cart(destinationId, customer);
        if (destination.customer != customer) throw new ShopError(AUTHORIZATION, "The current customer isn't authorized.");
        if (source == destination) throw new ShopError(INPUT, "The source and destination carts are the same.");
        for (CartItem from : source.items) {
            CartItem into = destination.items.stream().filter(it -> it.product == from.product).findFirst().orElse(null);
            if (into == null) destination.items.add(new CartItem(nextItemId++, from.product, from.qty));
            else into.qty += from.qty;
        }
        if (destination.coupon == null) destination.coupon = source.coupon;
        carts.remove(source.id);
        return destination;
    }

    Totals totals(Cart cart) {
        double qty = cart.items.stream().mapToDouble(it -> it.qty).sum();
        double subtotal = round(cart.items.stream().mapToDouble(CartItem::rowTotal).sum());
        double discount = 0;
        Coupon c = cart.coupon;
        if (c != null && subtotal >= c.minSubtotal())
            discount = round(Math.min(subtotal, "percent".equals(c.type()) ? subtotal * c.amount() / 100.0 : c.amount()));
        JsonObject shipping = section("shipping");
        double afterDiscount = round(subtotal - discount);
        double shippingCost = cart.items.isEmpty() || afterDiscount >= shipping.get("free_over").getAsDouble()
                ? 0 : shipping.get("price").getAsDouble();
        double rate = section("tax").get("rate").getAsDouble();
        double tax = round(afterDiscount - afterDiscount / (1 + rate / 100.0)); // included in the prices, shown only
        return new Totals(qty, subtotal, discount, shippingCost, tax, round(afterDiscount + shippingCost));
    }

    // ---------------- customers ----------------
    Customer customerByToken(String token) { return token == null ? null : tokens.get(token); }

    Customer requireCustomer(Customer c) {
        if (c == null) throw new ShopError(AUTHORIZATION, "The current customer isn't authorized.");
        return c;
    }

    String issueToken(Customer c) {
        String token = randomToken(32);
        tokens.put(token, c);
        return token;
    }

    Customer register(Map<String, Object> in) {
        String email = str(in.get("email")), password = str(in.get("password"));
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new ShopError(INPUT, "\"" + email + "\" is not a valid email address.");
        if (blank(str(in.get("firstname"))) || blank(str(in.get("lastname"))))
            throw new ShopError(INPUT, "Required parameters are missing: firstname, lastname");
        if (password == null || password.length() < 8)
            throw new ShopError(INPUT, "Minimum length of this field must be equal or greater than 8 symbols.");
        if (customersByEmail.containsKey(email.toLowerCase(Locale.ROOT)))
            throw new ShopError(INPUT, "A customer with the same email address already exists in an associated website.");
        Customer c = newCustomer(email, str(in.get("firstname")), str(in.get("lastname")));
        c.password = password;
        c.dateOfBirth = str(in.get("date_of_birth"));
        c.phone = str(in.get("phone_number"));
        c.subscribed = Boolean.TRUE.equals(in.get("is_subscribed"));
        c.loyaltyAllowed = Boolean.TRUE.equals(in.get("mnm_loyalty_allowed"));
        c.loyaltyPhone = str(in.get("mnm_loyalty_phone_number"));
        c.loyaltyReference = str(in.get("mnm_loyalty_reference_code"));
        c.confirmationKey = randomToken(32);
        return c;
    }

    private Customer newCustomer(String email, String firstname, String lastname) {
        Customer c = new Customer();
        c.id = nextCustomerId++;
        c.email = email;
        c.firstname = firstname;
        c.lastname = lastname;
        c.createdAt = LocalDate.now().toString();
        customersByEmail.put(email.toLowerCase(Locale.ROOT), c);
        return c;
    }

    Customer customerByEmail(String email) { return email == null ? null : customersByEmail.get(email.toLowerCase(Locale.ROOT)); }

    String login(String email, String password) {
        Customer c = customerByEmail(email);
        if (c == null || c.password == null || !c.password.equals(password))
            throw new ShopError(AUTHENTICATION, "The account sign-in was incorrect or your account is disabled temporarily. "
                    + "Please wait and try again later.");
        return issueToken(c);
    }

    String requestPasswordReset(String email) {
        Customer c = customerByEmail(email);
        if (c == null) throw new ShopError(NO_SUCH_ENTITY, "Cannot reset the customer's password");
        c.resetToken = randomToken(32);
        return c.resetToken;
    }

    void resetPassword(String email, String token, String newPassword) {
        Customer c = customerByEmail(email);
        if (c == null) throw new ShopError(NO_SUCH_ENTITY, "Cannot reset the customer's password");
        if (c.resetToken == null || !c.resetToken.equals(token))
            throw new ShopError(INPUT, "The password token is mismatched. Reset and try again.");
        if (newPassword == null || newPassword.length() < 8)
            throw new ShopError(INPUT, "Minimum length of this field must be equal or greater than 8 symbols.");
        c.password = newPassword;
        c.resetToken = null;
        tokens.values().removeIf(owner -> owner == c); // a new password ends every session
    }

    String confirm(String customerId, String key) {
        Customer c = customersByEmail.values().stream().filter(x -> String.valueOf(x.id).equals(customerId)).findFirst().orElse(null);
        if (c == null) throw new ShopError(NO_SUCH_ENTITY, "No such entity with customerId = " + customerId);
        if (c.confirmed) throw new ShopError(INPUT, "The account is already active.");
        if (c.confirmationKey == null || !c.confirmationKey.equals(key))
            throw new ShopError(INPUT, "The confirmation token is invalid. Verify the token and try again.");
        c.confirmed = true;
        return issueToken(c);
    }

    Customer socialLogin(String email, String firstname, String lastname, String hash, String channel) {
        if (blank(hash)) throw new ShopError(AUTHENTICATION, "The social login hash is invalid.");
        if (blank(email) || !email.contains("@")) throw new ShopError(INPUT, "\"" + email + "\" is not a valid email address.");
        Customer c = customerByEmail(email);
        if (c == null) {
            c = newCustomer(email, firstname, lastname);
            c.confirmed = true; // the social network vouched for the address
        }
        return c;
    }

    // ---------------- wishlists and alerts ----------------
    void checkWishlist(Customer c, String wishlistId) {
        if (!"0".equals(wishlistId) && !c.wishlistId().equals(wishlistId))
            throw new ShopError(NO_SUCH_ENTITY, "The wishlist was not found.");
    }

    void addToWishlist(Customer c, String sku, String parentSku, double qty) {
        Product p = bySku.get(parentSku != null && !parentSku.isEmpty() ? parentSku : sku);
        if (p == null) p = bySku.get(sku);
        if (p == null) throw new ShopError(INPUT, "Could not find a product with SKU \"" + sku + "\"");
        Product shown = p.parent != null ? p.parent : p;
        WishlistItem item = c.wishlist.stream().filter(w -> w.product == shown).findFirst().orElse(null);
        if (item == null) c.wishlist.add(new WishlistItem(nextItemId++, shown, qty <= 0 ? 1 : qty));
        else item.qty += qty <= 0 ? 1 : qty;
    }

    void removeFromWishlist(Customer c, List<String> ids) {
        for (String id : ids)
            if (c.wishlist.stream().noneMatch(w -> String.valueOf(w.id).equals(id)))
                throw new ShopError(INPUT, "The wishlist item with ID \"" + id + "\" does not belong to the wishlist");
        c.wishlist.removeIf(w -> ids.contains(String.valueOf(w.id)));
    }

    List<StockAlert> createStockAlert(Customer c, Integer productId) {
        Product p = productId == null ? null : byId.get(productId);
        if (p == null) throw new ShopError(INPUT, "There are no source items with the product ID \"" + productId + "\"");
        StockAlert alert = new StockAlert(c.id, p.id);
        if (!stockAlerts.contains(alert)) stockAlerts.add(alert);
        return stockAlerts.stream().filter(a -> a.customerId() == c.id).toList();
    }

    // ---------------- catalogue queries ----------------
    List<Product> search(String term) {
        if (blank(term)) return List.of();
        Product exact = bySku.get(term.trim());
        if (exact != null) return List.of(exact.parent != null ? exact.parent : exact);
        String t = term.trim().toLowerCase(Locale.ROOT);
        return products.stream().filter(p -> p.name.toLowerCase(Locale.ROOT).contains(t) || p.sku.toLowerCase(Locale.ROOT).contains(t)).toList();
    }

    static String str(Object o) { return o == null ? null : o.toString(); }
    static boolean blank(String s) { return s == null || s.isBlank(); }
}
