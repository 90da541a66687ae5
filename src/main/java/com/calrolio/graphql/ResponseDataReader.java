/*
 * Builds the top-level Operation.Data for one of many GraphQL operations from an Apollo
 * ResponseReader. One class serves all of them: the caseIndex given to the constructor fixes which
 * branch map takes. Each branch reads the operation's root field at index 0 with a matching reader
 * and wraps the result; case 16 also reads index 1. The index is the only link between this mapper
 * and its operation, so the caller must pass the index this switch pairs with the data class it
 * expects.
 */
package com.calrolio.graphql;

import app.graphql.AddConfigurableProductsToCart;
import app.graphql.AddConfigurableToCartData;
import app.graphql.AddProductsToWishlist;
import app.graphql.AddProductsToWishlistData;
import app.graphql.ApplyCouponToCart;
import app.graphql.ApplyCouponToCartData;
import app.graphql.AmLabelProviderData;
import app.graphql.Cart2;
import app.graphql.Category2;
import app.graphql.CategoryData;
import app.graphql.ConfirmCustomerAccount;
import app.graphql.ConfirmCustomerAccountData;
import app.graphql.CreateCustomerData;
import app.graphql.CreateCustomerV2Data;
import app.graphql.CreateEmptyCartData;
import app.graphql.CreateStockAlert;
import app.graphql.CreateStockAlertData;
import app.graphql.Customer;
import app.graphql.CustomerCart;
import app.graphql.CustomerCartData;
import app.graphql.CustomerData;
import app.graphql.GenerateCustomerToken;
import app.graphql.GenerateCustomerToken2;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GetCartData;
import app.graphql.MergeCarts;
import app.graphql.MergeCartsData;
import app.graphql.ProductList;
import app.graphql.RemoveCouponData;
import app.graphql.RemoveCouponFromCart;
import app.graphql.RemoveWishlistProductsData;
import app.graphql.ResetPasswordData;
import app.graphql.ResetPasswordData2;
import app.graphql.RevokeCustomerToken;
import app.graphql.RevokeCustomerTokenData;
import app.graphql.SearchProductsData;
import app.graphql.SocialLogin;
import app.graphql.SocialLoginData;
import app.graphql.StoreConfig;
import app.graphql.StoreConfigData;
import app.graphql.UpdateCartItemsData;
import app.graphql.UpdateCartItemsData2;
import app.graphql.UrlResolver;
import app.graphql.UrlResolverData;
import app.graphql.WishlistRemoval;

import com.apollographql.apollo.api.Operation;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseDataReader implements ResponseFieldMapper {
    // Selects which operation's response data this mapper reads
    public final int caseIndex;

    /**
     * The index is stored without a range check. Values outside 0 to 22 fall into the default
     * branch of map.
     */
    public ResponseDataReader(int caseIndex){
        this.caseIndex = caseIndex;
    }

    @Override
    public final Operation.Data map(ResponseReader reader) {
        // The numbering is fixed. For example, caseIndex 8 yields GetCartData and 12 yields
        // SearchProductsData; any other value, such as 23 or -1, reaches default and yields
        // UrlResolverData.
        switch (this.caseIndex) {
            case 0:
                // Most branches cast the readObject result straight into the data constructor, so
                // a null root object is wrapped as null.
                return new AddConfigurableToCartData((AddConfigurableProductsToCart) reader.readObject(
                        AddConfigurableToCartData.FIELDS[0], AddConfigurableProductsToCartDataReader.INSTANCE));
            case 1:
                return new AddProductsToWishlistData((AddProductsToWishlist) reader.readObject(
                        AddProductsToWishlistData.fields[0], AddProductsToWishlistDataReader.INSTANCE));
            case 2:
                return new ApplyCouponToCartData((ApplyCouponToCart) reader.readObject(
                        ApplyCouponToCartData.RESPONSE_FIELDS[0], ApplyCouponDataReader.INSTANCE));
            case 3:
                // The root field is a scalar here, so the boolean is read directly with no nested
                // reader.
                return new ResetPasswordData2(reader.readBoolean(ResetPasswordData2.FIELDS[0]));
            case 4:
                return new ConfirmCustomerAccountData((ConfirmCustomerAccount) reader.readObject(
                        ConfirmCustomerAccountData.FIELDS[0], ConfirmCustomerAccountDataReader.INSTANCE));
            case 5:
                // The root field is a scalar string, read directly.
                return new CreateEmptyCartData(reader.readString(CreateEmptyCartData.responseFields[0]));
            case 6:
                return new CreateStockAlertData((CreateStockAlert) reader.readObject(CreateStockAlertData.FIELDS[0], CreateStockAlertDataReader.INSTANCE));
            case 7:
                return new CategoryData((Category2) reader.readObject(CategoryData.FIELDS[0], CategoryReader.INSTANCE));
            case 8:
                return new GetCartData((Cart2) reader.readObject(GetCartData.fields[0], CartReader.INSTANCE));
            case 9:
                // This branch and case 15 reject a null root object with an exception instead of
                // wrapping null.
                Object aNullable9 = reader.readObject(CustomerCartData.RESPONSE_FIELDS[0], CustomerCartReader.INSTANCE);
                Intrinsics.checkNotNull(aNullable9);
                return new CustomerCartData((CustomerCart) aNullable9);
            case 10:
                return new CustomerData((Customer) reader.readObject(CustomerData.FIELDS[0], DataCustomerReader.INSTANCE));
            case 11:
                // The root field is a list, and each element is read through
                // DataAmLabelProviderElementReader.
                return new AmLabelProviderData(reader.readList(AmLabelProviderData.RESPONSE_FIELDS[0], DataAmLabelProviderElementReader.INSTANCE));
            case 12:
                return new SearchProductsData((ProductList) reader.readObject(SearchProductsData.FIELDS[0], DataProductsReader.INSTANCE));
            case 13:
                return new StoreConfigData((StoreConfig) reader.readObject(StoreConfigData.fields[0], StoreConfigReader.INSTANCE));
            case 14:
                return new GenerateCustomerTokenData((GenerateCustomerToken) reader.readObject(GenerateCustomerTokenData.RESPONSE_FIELDS[0], GenerateCustomerTokenReader.INSTANCE));
            case 15:
                Object aNullable15 = reader.readObject(MergeCartsData.FIELDS[0], MergeCartsReader.INSTANCE);
                Intrinsics.checkNotNull(aNullable15);
                return new MergeCartsData((MergeCarts) aNullable15);
            case 16:
                // Reads two root fields, index 0 and index 1, each with its own reader, and passes
                // both into a single data object.
                return new CreateCustomerData((CreateCustomerV2Data) reader.readObject(CreateCustomerData.responseFields[0], RegisterUserCreateCustomerV2Reader.INSTANCE), (GenerateCustomerToken2) reader.readObject(CreateCustomerData.responseFields[1], RegisterUserGenerateCustomerTokenReader.INSTANCE));
            case 17:
                return new RemoveCouponData((RemoveCouponFromCart) reader.readObject(RemoveCouponData.RESPONSE_FIELDS[0], RemoveCouponDataReader.INSTANCE));
            case 18:
                return new RemoveWishlistProductsData((WishlistRemoval) reader.readObject(RemoveWishlistProductsData.FIELDS[0], RemoveProductsWishlistDataReader.INSTANCE));
            case 19:
                // A scalar boolean read like case 3, but from ResetPasswordData's own fields
                // array.
                return new ResetPasswordData(reader.readBoolean(ResetPasswordData.fields[0]));
            case 20:
                return new RevokeCustomerTokenData((RevokeCustomerToken) reader.readObject(RevokeCustomerTokenData.fields[0], RevokeCustomerTokenReader.INSTANCE));
            case 21:
                return new SocialLoginData((SocialLogin) reader.readObject(SocialLoginData.RESPONSE_FIELDS[0], SocialLoginReader.INSTANCE));
            case 22:
                return new UpdateCartItemsData((UpdateCartItemsData2) reader.readObject(UpdateCartItemsData.FIELDS[0], UpdateCartDataReader.INSTANCE));
            // Matches every index not listed above, so an unlisted index does not throw here but
            // reads UrlResolverData.responseFields[0].
            default:
                return new UrlResolverData((UrlResolver) reader.readObject(UrlResolverData.responseFields[0], UrlResolverReader.INSTANCE));
        }
    }
}
