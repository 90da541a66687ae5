/*
 * Writes the variables of one GraphQL operation into an Apollo InputFieldWriter. The constructor
 * takes the operation and a caseIndex. marshal switches on that index, casts the stored operation
 * to the concrete class that branch expects, and writes its values under fixed variable names.
 * List variables are handed to separate list marshallers built from the same operation. The index
 * and the operation's class must match, because a mismatch only shows up as a ClassCastException
 * when marshal runs.
 */
package com.calrolio.graphql;

import com.calrolio.graphql.type.CustomType;
import app.graphql.AddConfigurableProductsToCartMutation;
import app.graphql.AddProductsToWishlistMutation;
import app.graphql.ApplyCouponMutation;
import app.graphql.ChangePasswordMutation;
import app.graphql.ConfirmCustomerAccountMutation;
import app.graphql.CreateStockAlertMutation;
import app.graphql.GetCartQuery;
import app.graphql.GetProductBadgeQuery;
import app.graphql.GetProductDetailQuery;
import app.graphql.LoginMutation;
import app.graphql.MergeCartsMutation;
import app.graphql.RegisterUserMutation;
import app.graphql.RemoveCouponMutation;
import app.graphql.RemoveProductsFromWishlistMutation;
import app.graphql.ResetPasswordMutation;
import app.graphql.SocialLoginQuery;
import app.graphql.UpdateCartMutation;
import app.graphql.UrlResolverQuery;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class VariablesMarshaller implements InputFieldMarshaller {
    /**
     * The operation whose values are written. Each branch casts it to one concrete class, so it
     * must be of the class its caseIndex selects.
     */
    public final Operation input;

    // Selects which operation's variables this marshaller writes
    public final int caseIndex;

    /**
     * Neither argument is checked here. A mismatch between input and caseIndex fails only later,
     * inside marshal.
     */
    public VariablesMarshaller(Operation input, int caseIndex){
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final void marshal(
            InputFieldWriter writer
    ) throws java.io.IOException {
        // Each branch, default included, repeats the null check on writer before any write. Any
        // IOException thrown by the writer propagates to the caller.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Keys must equal the variable names the operation declares; here the cart id goes
                // under "cartId".
                writer.writeString("cartId", ((AddConfigurableProductsToCartMutation) this.input).cartId);
                // The list is not written inline. AddConfigurableProductsToCartCartItemsMarshaller
                // gets the whole mutation and writes the items itself through the list writer.
                writer.writeList("cartItems", new AddConfigurableProductsToCartCartItemsMarshaller((AddConfigurableProductsToCartMutation) this.input));
                return;
            case 1:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // The wishlist id is written as the ID custom scalar through CustomType.ID, not as
                // a plain string.
                writer.writeCustom("wishlistId", CustomType.ID, ((AddProductsToWishlistMutation) this.input).wishlistId);
                writer.writeList("wishlistItems", new AddProductsToWishlistWishlistItemsMarshaller((AddProductsToWishlistMutation) this.input));
                return;
            case 2:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Uses the same ID scalar handling as case 1. The list of ids is delegated to
                // RemoveProductsWishlistMarshaller.
                writer.writeCustom("wishlistId", CustomType.ID, ((RemoveProductsFromWishlistMutation) this.input).wishlistId);
                writer.writeList("wishlistItemsIds", new RemoveProductsWishlistMarshaller((RemoveProductsFromWishlistMutation) this.input));
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("cartId", ((UpdateCartMutation) this.input).cartId);
                // Cart items are delegated to UpdateCartMarshaller, which receives the whole
                // mutation.
                writer.writeList("cartItems", new UpdateCartMarshaller((UpdateCartMutation) this.input));
                return;
            case 4:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Two scalar strings, written in this order, with no list marshaller involved.
                writer.writeString("cartId", ((ApplyCouponMutation) this.input).cartId);
                writer.writeString("couponCode", ((ApplyCouponMutation) this.input).couponCode);
                return;
            case 5:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("email", ((ChangePasswordMutation) this.input).email);
                writer.writeString("token", ((ChangePasswordMutation) this.input).token);
                writer.writeString("newPassword", ((ChangePasswordMutation) this.input).newPassword);
                return;
            case 6:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // These keys are snake_case, unlike the camelCase keys of most branches, and must
                // match the operation's declared names exactly.
                writer.writeString("customer_id", ((ConfirmCustomerAccountMutation) this.input).customerId);
                writer.writeString("confirmation_token", ((ConfirmCustomerAccountMutation) this.input).confirmationToken);
                return;
            case 7:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // The product id is wrapped in an Input, which separates a value that was never
                // set from one that was.
                Input variables7 = ((CreateStockAlertMutation) this.input).variables;
                // Only a defined Input is written. An undefined one leaves productId out of the
                // variables entirely, while a defined Input holding null is still passed to
                // writeInt.
                if (variables7.defined) {
                    writer.writeInt("productId", (Integer) variables7.value);
                }
                return;
            case 8:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("id", ((GetCartQuery) this.input).id);
                return;
            case 9:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Here productId is a plain int written directly, whereas case 7 wraps it in
                // Input.
                writer.writeInt("productId", ((GetProductBadgeQuery) this.input).productId);
                return;
            case 10:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("sku", ((GetProductDetailQuery) this.input).sku);
                return;
            case 11:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("email", ((LoginMutation) this.input).email);
                writer.writeString("password", ((LoginMutation) this.input).password);
                return;
            case 12:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("source", ((MergeCartsMutation) this.input).source);
                writer.writeString("destination", ((MergeCartsMutation) this.input).destination);
                return;
            case 13:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Eleven variables are written in this fixed order: eight strings and three
                // booleans.
                writer.writeString("firstname", ((RegisterUserMutation) this.input).firstname);
                writer.writeString("lastname", ((RegisterUserMutation) this.input).lastname);
                writer.writeString("date_of_birth", ((RegisterUserMutation) this.input).dateOfBirth);
                writer.writeString("email", ((RegisterUserMutation) this.input).email);
                writer.writeString("phone_number", ((RegisterUserMutation) this.input).phoneNumber);
                writer.writeString("password", ((RegisterUserMutation) this.input).password);
                // Booleans go through writeBoolean. Keys mix snake_case and camelCase, as in
                // "thenLogin", and each must match its declared name.
                writer.writeBoolean("is_subscribed", ((RegisterUserMutation) this.input).isSubscribed);
                writer.writeBoolean("thenLogin", ((RegisterUserMutation) this.input).thenLogin);
                writer.writeBoolean("mnm_loyalty_allowed", ((RegisterUserMutation) this.input).mnmLoyaltyAllowed);
                writer.writeString("mnm_loyalty_phone_number", ((RegisterUserMutation) this.input).mnmLoyaltyPhoneNumber);
                writer.writeString("mnm_loyalty_reference_code", ((RegisterUserMutation) this.input).mnmLoyaltyReferenceCode);
                return;
            case 14:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Only the cart id is sent. No coupon code is written, unlike case 4.
                writer.writeString("cartId", ((RemoveCouponMutation) this.input).cartId);
                return;
            case 15:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                writer.writeString("email", ((ResetPasswordMutation) this.input).email);
                return;
            case 16:
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // Five string variables, each read from the SocialLoginQuery field of the same
                // name.
                writer.writeString("email", ((SocialLoginQuery) this.input).email);
                writer.writeString("firstname", ((SocialLoginQuery) this.input).firstname);
                writer.writeString("lastname", ((SocialLoginQuery) this.input).lastname);
                writer.writeString("hash", ((SocialLoginQuery) this.input).hash);
                writer.writeString("channel", ((SocialLoginQuery) this.input).channel);
                return;
            default:
                // Matches every index not listed above, so an unexpected index casts input to
                // UrlResolverQuery.
                Intrinsics.checkParameterIsNotNull(
                        writer,
                        "writer");
                // The single variable is written under the key "data".
                writer.writeString("data", ((UrlResolverQuery) this.input).data);
        }
    }


}
