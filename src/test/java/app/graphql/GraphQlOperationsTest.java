/*
 * Checks generated GraphQL operations from both ends: how they write their variables into a
 * request body, and how they read JSON answers back into their data classes. One ShopServer,
 * started on a free port for the whole class, answers the requests. send posts an operation's
 * composed body to the server's graphql path and hands the answer's bytes to that operation's own
 * parse, so each test goes through the same compose, HTTP and parse steps as the client. variables
 * reads a composed body without sending it, and one test parses a fixed JSON string with no server
 * at all.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cart.fragments.CartFields;
import app.cart.fragments.CartItem;
import app.cart.fragments.ConfigurableOption;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.calrolio.graphql.type.UrlRewriteEntityTypeEnum;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mutation.input.AddConfigurableProductsInputItem;
import mutation.input.AddProductsToWishlistInputItem;
import mutation.input.CartItemInput;
import mutation.input.InputValue;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stub.ShopServer;

/** The operations as Apollo composes their requests and parses their responses, against the stand-in shop. */
public class GraphQlOperationsTest {
    /**
     * Shared by every test in the class: it is set before the first test runs and stopped after
     * the last one, so carts made by one test stay on it for the others.
     */
    private static ShopServer server;
    private static final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void startShop() {
        // Port 0 lets the system pick any free port; baseUrl then carries whichever port was
        // bound.
        server = ShopServer.start(0);
    }

    @AfterClass
    public static void stopShop() {
        server.stop();
    }

    private static JsonObject variables(Operation operation) {
        // The flags ask for no persisted-query hash and for the query document to be included,
        // which is the same form send posts; only the variables object of the JSON body is kept.
        String body = operation.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).utf8();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("variables");
    }

    private static Response send(Operation operation) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "graphql")
                .post(RequestBody.create(operation.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT),
                        MediaType.get("application/json")))
                .build();
        // try-with-resources closes the HTTP response once its body bytes are read; parse works on
        // the copied bytes, not on the open stream.
        try (okhttp3.Response response = http.newCall(request).execute()) {
            return operation.parse(ByteString.of(response.body().bytes()));
        }
    }

    private static String newCart() throws Exception {
        // createEmptyCart answers with nothing but the new cart's id string.
        return ((CreateEmptyCartData) send(new CreateEmptyCartMutation()).getData()).createEmptyCart;
    }

    @Test
    public void variablesAreWrittenAsTheServerExpects() {
        ArrayList<AddConfigurableProductsInputItem> items = new ArrayList<>();
        // Input.optional(null) gives the simple item no parent, while the second item names its
        // configurable parent.
        items.add(new AddConfigurableProductsInputItem(new CartItemInput(2, "S0974600"), Input.optional(null)));
        items.add(new AddConfigurableProductsInputItem(new CartItemInput(1, "S2171101"), Input.optional("S2171100")));
        JsonObject add = variables(new AddConfigurableProductsToCartMutation("cart-1", items));
        assertEquals("cart-1", add.get("cartId").getAsString());
        JsonObject simple = add.getAsJsonArray("cartItems").get(0).getAsJsonObject();
        assertEquals("S0974600", simple.getAsJsonObject("data").get("sku").getAsString());
        assertEquals(2.0, simple.getAsJsonObject("data").get("quantity").getAsDouble(), 0);
        // An absent parent may be left out of the JSON or written as null, and either form passes.
        assertTrue(!simple.has("parent_sku") || simple.get("parent_sku").isJsonNull());
        // parent_sku sits beside the data object on each item, not inside it.
        assertEquals("S2171100", add.getAsJsonArray("cartItems").get(1).getAsJsonObject().get("parent_sku").getAsString());

        List<AddProductsToWishlistInputItem> wish = new ArrayList<>();
        wish.add(new AddProductsToWishlistInputItem(Input.optional("S2171100"), "S2171101", 9));
        JsonObject wishlist = variables(new AddProductsToWishlistMutation(wish));
        assertEquals("0", wishlist.get("wishlistId").getAsString());
        JsonObject wishItem = wishlist.getAsJsonArray("wishlistItems").get(0).getAsJsonObject();
        assertEquals("S2171101", wishItem.get("sku").getAsString());
        assertEquals("S2171100", wishItem.get("parent_sku").getAsString());
        assertEquals(1.0, wishItem.get("quantity").getAsDouble(), 0);

        ArrayList<InputValue> updates = new ArrayList<>();
        updates.add(new InputValue(Input.optional("uid-1"), Input.optional(3.0)));
        JsonObject update = variables(new UpdateCartMutation("cart-1", updates)).getAsJsonArray("cartItems").get(0).getAsJsonObject();
        assertEquals("uid-1", update.get("cart_item_uid").getAsString());
        assertEquals(3.0, update.get("quantity").getAsDouble(), 0);
        // Only the uid form of the item key is written, so the server never receives both keys.
        assertFalse(update.has("cart_item_id"));

        // Both values of the login flag are tried, so a flag that was always written as the same
        // constant could not pass.
        for (boolean thenLogin : new boolean[] {true, false}) {
            JsonObject register = variables(new RegisterUserMutation("Ada", "Lovelace", "1990-01-01", "ada@example.com",
                    "5550000000", "secret123", true, thenLogin, false, "", ""));
            assertEquals(thenLogin, register.get("thenLogin").getAsBoolean());
            assertEquals("ada@example.com", register.get("email").getAsString());
            assertTrue(register.get("is_subscribed").getAsBoolean());
        }
    }

    @Test
    public void cartFieldsAndInlineFragmentsParseIntoTheirClasses() throws Exception {
        // Each call makes a new cart, so the item counts below start from zero.
        String cartId = newCart();
        ArrayList<AddConfigurableProductsInputItem> items = new ArrayList<>();
        items.add(new AddConfigurableProductsInputItem(new CartItemInput(2, "S0974600"), Input.optional(null)));
        items.add(new AddConfigurableProductsInputItem(new CartItemInput(1, "S2171101"), Input.optional("S2171100")));
        Response added = send(new AddConfigurableProductsToCartMutation(cartId, items));
        // The errors are used as the failure message, so a rejected add shows why it failed.
        assertFalse(String.valueOf(added.getErrors()), added.hasErrors());

        CartFields cart = ((GetCartData) send(new GetCartQuery(cartId)).getData()).cart.fragments.cartFields;
        assertEquals(cartId, cart.cartId);
        // Two of the simple product plus one of the configurable product give 2 + 1 = 3.
        assertEquals(3.0, cart.totalQuantity, 0);
        assertEquals(2, cart.items.size());
        // The items come back in the order they were added.
        CartItem simple = (CartItem) cart.items.get(0);
        CartItem configurable = (CartItem) cart.items.get(1);
        // Inline fragments read as null when the item's typename does not match them, so the
        // simple item has no configurable parts.
        assertNull(simple.asConfigurableCartItem);
        assertNull(simple.product.asConfigurableProduct);
        assertNotNull(configurable.asConfigurableCartItem);
        ConfigurableOption option = (ConfigurableOption) configurable.asConfigurableCartItem.configurableOptions.get(0);
        assertNotNull(option.valueLabel);
        assertFalse(configurable.product.asConfigurableProduct.variants.isEmpty());
        assertNotNull(cart.prices.grandTotal.value);

        // The detail query exposes the same product through its own fields and through the shared
        // fragment, and both must agree on the SKU.
        ProductItem product = (ProductItem) ((SearchProductsData) send(new GetProductDetailQuery("S2171100")).getData()).products.items.get(0);
        assertEquals("S2171100", product.sku);
        assertFalse(product.asConfigurableProduct.variants.isEmpty());
        assertEquals("S2171100", product.fragments.commonProductFields.sku);
    }

    @Test
    public void absentFieldsReadAsNullAndUnknownEnumsAsUnknown() throws Exception {
        // A fixed answer parsed without the server: it has no relative_url key, and its type value
        // is one the enum does not declare.
        String json = "{\"data\":{\"urlResolver\":{\"__typename\":\"EntityUrl\",\"id\":7,\"entity_uid\":\"Nw==\","
                + "\"type\":\"LANDING_PAGE\",\"additional_information\":null}}}";
        UrlResolver resolver = ((UrlResolverData) new UrlResolverQuery("https://www.shop.example/x")
                .parse(new Buffer().writeUtf8(json)).getData()).urlResolver;
        // Apollo maps an enum value it does not know to UNKNOWN__ instead of failing the parse.
        assertEquals(UrlRewriteEntityTypeEnum.UNKNOWN__, resolver.type);
        assertNull(resolver.relativeUrl);
        assertEquals(Integer.valueOf(7), resolver.id);
    }

    @Test
    public void graphQlErrorsKeepTheirCategory() throws Exception {
        // The server keeps no cart under this id, so the answer carries a GraphQL error instead of
        // a cart.
        Response response = send(new GetCartQuery("no-such-cart"));
        assertTrue(response.hasErrors());
        com.apollographql.apollo.api.Error error = (com.apollographql.apollo.api.Error) response.getErrors().get(0);
        // The error's extensions object is kept as a map inside its custom attributes.
        Map<?, ?> extensions = (Map<?, ?>) error.getCustomAttributes().get("extensions");
        assertEquals("graphql-no-such-entity", extensions.get("category"));
    }
}
