/*
 * Supplies the variables for many GraphQL operations through one class. Each operation builds it
 * with itself as the source and a kind number, and both methods switch on that kind to cast the
 * source back to its concrete type. valueMap copies the operation's fields into a map under the
 * GraphQL variable names, and marshaller returns a VariablesMarshaller for the same operation.
 * Nothing checks at construction that kind and source agree. A mismatch shows up as a
 * ClassCastException only when one of the two methods runs.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

import com.calrolio.graphql.VariablesMarshaller;

import com.apollographql.apollo.api.Operation;

public final class OperationVariables extends Operation.Variables {

    // Selects which operation type the source holds
    public final int kind;
    /**
     * Stored as the general Operation type and cast on each use, so this class holds no state
     * beyond kind and this reference.
     */
    public final com.apollographql.apollo.api.Operation source;

    @Override
    @org.jetbrains.annotations.NotNull
    public final Map valueMap() {
        // Each call builds a new LinkedHashMap, so entries keep the order in which they are put.
        // Changes a caller makes to a returned map do not affect later calls.
        int kind = this.kind;
        com.apollographql.apollo.api.Operation source = this.source;
        switch (kind) {
            case 0: {
                // The keys must match the names declared in the operation's document. For kind 0
                // they match $cartId and $cartItems in AddConfigurableProductsToCartMutation.
                Map result = (Map) new LinkedHashMap();
                AddConfigurableProductsToCartMutation mutation = (AddConfigurableProductsToCartMutation) source;
                result.put("cartId", mutation.cartId);
                result.put("cartItems", mutation.cartItems);
                return result;
            }
            case 1: {
                Map result = (Map) new LinkedHashMap();
                AddProductsToWishlistMutation mutation = (AddProductsToWishlistMutation) source;
                result.put("wishlistId", mutation.wishlistId);
                result.put("wishlistItems", mutation.wishlistItems);
                return result;
            }
            case 2: {
                Map result = (Map) new LinkedHashMap();
                ApplyCouponMutation mutation = (ApplyCouponMutation) source;
                result.put("cartId", mutation.cartId);
                result.put("couponCode", mutation.couponCode);
                return result;
            }
            case 3: {
                Map result = (Map) new LinkedHashMap();
                ChangePasswordMutation mutation = (ChangePasswordMutation) source;
                result.put("email", mutation.email);
                result.put("token", mutation.token);
                result.put("newPassword", mutation.newPassword);
                return result;
            }
            case 4: {
                Map result = (Map) new LinkedHashMap();
                ConfirmCustomerAccountMutation mutation = (ConfirmCustomerAccountMutation) source;
                // The keys here are snake_case while the Java fields are camelCase; the key text,
                // not the field name, is what gets sent.
                result.put("customer_id", mutation.customerId);
                result.put("confirmation_token", mutation.confirmationToken);
                return result;
            }
            case 5: {
                Map result = (Map) new LinkedHashMap();
                CreateStockAlertMutation mutation = (CreateStockAlertMutation) source;
                com.apollographql.apollo.api.Input inputProductId = mutation.variables;
                // An Input that was never defined leaves productId out of the map entirely, which
                // is different from putting the key with a null value.
                if (inputProductId.defined)
                    result.put("productId", inputProductId.value);
                return result;
            }
            case 6: {
                Map result = (Map) new LinkedHashMap();
                GetCartQuery query = (GetCartQuery) source;
                result.put("id", query.id);
                return result;
            }
            case 7: {
                Map result = (Map) new LinkedHashMap();
                GetProductBadgeQuery query = (GetProductBadgeQuery) source;
                result.put("productId", query.productId);
                return result;
            }
            case 8: {
                Map result = (Map) new LinkedHashMap();
                GetProductDetailQuery query = (GetProductDetailQuery) source;
                result.put("sku", query.sku);
                return result;
            }
            case 9: {
                Map result = (Map) new LinkedHashMap();
                LoginMutation mutation = (LoginMutation) source;
                result.put("email", mutation.email);
                result.put("password", mutation.password);
                return result;
            }
            case 10: {
                Map result = (Map) new LinkedHashMap();
                MergeCartsMutation mutation = (MergeCartsMutation) source;
                result.put("source", mutation.source);
                result.put("destination", mutation.destination);
                return result;
            }
            case 11: {
                Map result = (Map) new LinkedHashMap();
                // Puts eleven entries in a fixed order, each added unconditionally, unlike the
                // optional productId in kind 5.
                RegisterUserMutation mutation = (RegisterUserMutation) source;
                result.put("firstname", mutation.firstname);
                result.put("lastname", mutation.lastname);
                result.put("date_of_birth", mutation.dateOfBirth);
                result.put("email", mutation.email);
                result.put("phone_number", mutation.phoneNumber);
                result.put("password", mutation.password);
                result.put("is_subscribed", mutation.isSubscribed);
                result.put("thenLogin", mutation.thenLogin);
                result.put("mnm_loyalty_allowed", mutation.mnmLoyaltyAllowed);
                result.put("mnm_loyalty_phone_number", mutation.mnmLoyaltyPhoneNumber);
                result.put("mnm_loyalty_reference_code", mutation.mnmLoyaltyReferenceCode);
                return result;
            }
            case 12: {
                Map result = (Map) new LinkedHashMap();
                RemoveCouponMutation mutation = (RemoveCouponMutation) source;
                result.put("cartId", mutation.cartId);
                return result;
            }
            case 13: {
                Map result = (Map) new LinkedHashMap();
                RemoveProductsFromWishlistMutation mutation = (RemoveProductsFromWishlistMutation) source;
                // These keys match $wishlistId and $wishlistItemsIds in
                // RemoveProductsFromWishlistMutation's document. wishlistId is always "0" for the
                // instances that class builds.
                result.put("wishlistId", mutation.wishlistId);
                result.put("wishlistItemsIds", mutation.wishlistItemsIds);
                return result;
            }
            case 14: {
                Map result = (Map) new LinkedHashMap();
                ResetPasswordMutation mutation = (ResetPasswordMutation) source;
                result.put("email", mutation.email);
                return result;
            }
            case 15: {
                Map result = (Map) new LinkedHashMap();
                SocialLoginQuery query = (SocialLoginQuery) source;
                result.put("email", query.email);
                result.put("firstname", query.firstname);
                result.put("lastname", query.lastname);
                result.put("hash", query.hash);
                result.put("channel", query.channel);
                return result;
            }
            case 16: {
                Map result = (Map) new LinkedHashMap();
                UpdateCartMutation mutation = (UpdateCartMutation) source;
                result.put("cartId", mutation.cartId);
                result.put("cartItems", mutation.cartItems);
                return result;
            }
            // Any kind outside 0 to 16, including negative values, lands here and has its source
            // treated as a UrlResolverQuery.
            default: {
                Map result = (Map) new LinkedHashMap();
                UrlResolverQuery query = (UrlResolverQuery) source;
                result.put("data", query.data);
                return result;
            }
        }
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        // Uses the same kind as valueMap to pick the cast, so adding an operation means adding a
        // case to both switches.
        int kind = this.kind;
        com.apollographql.apollo.api.Operation source = this.source;
        switch (kind) {
            case 0: {
                // The second number given to VariablesMarshaller equals kind only for kinds 0 and
                // 1. For example, kind 2 passes 4 and kind 13 passes 2, so that number cannot be
                // derived from kind.
                return new VariablesMarshaller((AddConfigurableProductsToCartMutation) source, 0);
            }
            case 1: {
                return new VariablesMarshaller((AddProductsToWishlistMutation) source, 1);
            }
            case 2: {
                return new VariablesMarshaller((ApplyCouponMutation) source, 4);
            }
            case 3: {
                return new VariablesMarshaller((ChangePasswordMutation) source, 5);
            }
            case 4: {
                return new VariablesMarshaller((ConfirmCustomerAccountMutation) source, 6);
            }
            case 5: {
                return new VariablesMarshaller((CreateStockAlertMutation) source, 7);
            }
            case 6: {
                return new VariablesMarshaller((GetCartQuery) source, 8);
            }
            case 7: {
                return new VariablesMarshaller((GetProductBadgeQuery) source, 9);
            }
            case 8: {
                return new VariablesMarshaller((GetProductDetailQuery) source, 10);
            }
            case 9: {
                return new VariablesMarshaller((LoginMutation) source, 11);
            }
            case 10: {
                return new VariablesMarshaller((MergeCartsMutation) source, 12);
            }
            case 11: {
                return new VariablesMarshaller((RegisterUserMutation) source, 13);
            }
            case 12: {
                return new VariablesMarshaller((RemoveCouponMutation) source, 14);
            }
            case 13: {
                return new VariablesMarshaller((RemoveProductsFromWishlistMutation) source, 2);
            }
            case 14: {
                return new VariablesMarshaller((ResetPasswordMutation) source, 15);
            }
            case 15: {
                return new VariablesMarshaller((SocialLoginQuery) source, 16);
            }
            case 16: {
                return new VariablesMarshaller((UpdateCartMutation) source, 3);
            }
            // Uses the same fallback as valueMap: any unlisted kind casts the source to
            // UrlResolverQuery.
            default: {
                return new VariablesMarshaller((UrlResolverQuery) source, 17);
            }
        }
    }

    /**
     * Only stores the two values. The operations call this from their own constructors, so reading
     * their fields waits until valueMap or marshaller is called.
     */
    public OperationVariables(com.apollographql.apollo.api.Operation source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
