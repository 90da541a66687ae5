/*
 * Turns Apollo response readers into cart and product fragment objects. The six read*Fragments
 * methods each read the single fragment field at index 0 of a wrapper's field array through a
 * fragment reader and wrap the result. The two parse methods build CartFields and
 * CommonProductFields field by field. Both parse methods read by array position, so the order of
 * each fields array and the order of the constructor arguments must stay in step.
 */
package com.calrolio.graphql;

import app.cart.fragments.CartFields;
import app.cart.fragments.CommonProductFields;
import app.cart.fragments.Image;
import app.cart.fragments.LoyaltySettings2;
import app.cart.fragments.PriceRangeMinimum;
import app.cart.fragments.Prices;
import app.graphql.CartFragments;
import app.graphql.CartFragments2;
import app.graphql.CartFragments3;
import app.graphql.CartFragments4;
import app.graphql.Fragments;
import app.graphql.Fragments2;

import com.calrolio.graphql.fragment.AppliedCouponsReader;
import com.calrolio.graphql.fragment.PriceRangeMinimumReader;
import com.calrolio.graphql.fragment.AvailableShippingMethodReader;
import com.calrolio.graphql.fragment.CartItemReader;
import com.calrolio.graphql.fragment.ImageReader;
import com.calrolio.graphql.fragment.LoyaltySettingsReader;
import com.calrolio.graphql.fragment.MediaGalleryReader;
import com.calrolio.graphql.fragment.PricesReader;
import com.calrolio.graphql.fragment.ShippingAddressReader;
import com.calrolio.graphql.type.ProductStockStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Abstract and made only of static methods, so it works as a namespace for reader functions rather
 * than as a type to instantiate.
 */
public abstract class FragmentReaders {

    /**
     * Reads the cart fragment of the add-configurable-products response: readFragment runs
     * AddConfigurableProductsToCartCartFieldsReader on the fragment, and the raw Object it returns
     * is cast to CartFields.
     */
    public static CartFragments readAddConfigurableCartFragments(ResponseReader responseReader) {
        // Throws at once if reader is null, reporting the parameter under the name "reader".
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments.RESPONSE_FIELDS[0], AddConfigurableProductsToCartCartFieldsReader.INSTANCE);
        // A null fragment stops here with an exception instead of producing a CartFragments
        // without cart fields.
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments((CartFields) cartFields);
    }

    /**
     * Same read, check and wrap steps as the method above, with the apply-coupon fields array and
     * reader.
     */
    public static CartFragments3 readApplyCouponCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments3.RESPONSE_FIELDS[0], ApplyCouponCartFieldsReader.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments3((CartFields) cartFields);
    }

    /**
     * Same pattern, with the field at Fragments.FIELDS[0] and CartFieldsReader.
     */
    public static Fragments readGetCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(Fragments.FIELDS[0], CartFieldsReader.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new Fragments((CartFields) cartFields);
    }

    /**
     * Same pattern, with the customer-cart fields array and reader.
     */
    public static CartFragments2 readCustomerCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments2.RESPONSE_FIELDS[0], CustomerCartFieldsReader.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments2((CartFields) cartFields);
    }

    public static Fragments2 readProductCommonFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        // There is no non-null check here: whatever readFragment returns, null included, is cast
        // and wrapped in Fragments2.
        return new Fragments2((CommonProductFields) responseReader.readFragment(Fragments2.FIELDS[0], ProductFragmentsCommonProductFieldsReader.INSTANCE));
    }

    /**
     * Same read, check and wrap steps as the other cart readers, with the merge-carts fields array
     * and reader.
     */
    public static CartFragments4 readMergeCartsFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments4.FIELDS[0], MergeCartsCartFieldsReader.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments4((CartFields) cartFields);
    }

    /** Reads the cartFields fragment: each field of CartFields.fields in order, objects and lists through their readers. */
    public static CartFields parseCartFields(ResponseReader reader) {
        // Positions are fixed: 0 typename, 1 loyalty settings, 2 cart id, 3 total quantity, 4
        // prices, 5 to 8 the four lists. Each read uses the reader call that fits that field's
        // type.
        ResponseField[] fields = CartFields.fields;
        String typename = reader.readString(fields[0]);
        LoyaltySettings2 loyaltySettings = reader.readObject(fields[1], LoyaltySettingsReader.INSTANCE);
        // The cast needs fields[2] to be a CustomTypeField, or it throws ClassCastException. The
        // custom scalar value is taken as a String.
        String cartId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        Double totalQuantity = reader.readDouble(fields[3]);
        Prices prices = reader.readObject(fields[4], PricesReader.INSTANCE);
        // Each list is read element by element through the reader given with it. The raw List type
        // records no element type.
        List shippingAddresses = reader.readList(fields[5], ShippingAddressReader.INSTANCE);
        List availableShippingMethods = reader.readList(fields[6], AvailableShippingMethodReader.INSTANCE);
        List appliedCoupons = reader.readList(fields[7], AppliedCouponsReader.INSTANCE);
        List items = reader.readList(fields[8], CartItemReader.INSTANCE);
        // Argument order mirrors the read order, indexes 0 to 8.
        return new CartFields(typename, loyaltySettings, cartId, totalQuantity, prices, shippingAddresses, availableShippingMethods, appliedCoupons, items);
    }

    /** Reads the commonProductFields fragment: each field of CommonProductFields.FIELDS in order. */
    public static CommonProductFields parseProductFields(ResponseReader reader) {
        // Positions are fixed from 0 typename to 9 price range. A reordered FIELDS array would
        // send values into the wrong reads.
        ResponseField[] fields = CommonProductFields.FIELDS;
        String typename = reader.readString(fields[0]);
        String uid = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String sku = reader.readString(fields[2]);
        Double ratingSummary = reader.readDouble(fields[3]);
        Image image = reader.readObject(fields[4], ImageReader.INSTANCE);
        List mediaGallery = reader.readList(fields[5], MediaGalleryReader.INSTANCE);
        // Stock status arrives as a plain string and becomes the enum only when the result is
        // built below.
        String stockStatus = reader.readString(fields[6]);
        Integer reviewCount = reader.readInt(fields[7]);
        Double specialPrice = reader.readDouble(fields[8]);
        PriceRangeMinimum priceRange = reader.readObject(fields[9], PriceRangeMinimumReader.INSTANCE);
        // A null status stays null. Any other string goes through ProductStockStatus.safeValueOf
        // before it is stored.
        return new CommonProductFields(typename, uid, sku, ratingSummary, image, mediaGallery,
                stockStatus == null ? null : ProductStockStatus.safeValueOf(stockStatus), reviewCount, specialPrice, priceRange);
    }
}
