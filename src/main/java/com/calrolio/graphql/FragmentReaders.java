package com.calrolio.graphql;

import app.cart.fragments.CartFields;
import app.cart.fragments.CommonProductFields;
import app.graphql.CartFragments;
import app.graphql.CartFragments2;
import app.graphql.CartFragments3;
import app.graphql.CartFragments4;
import app.graphql.Fragments;
import app.graphql.Fragments2;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Static helpers that rebuild each operation's fragment wrapper from a response reader. Every
 * reader pulls the single fragment stored at RESPONSE_FIELDS[0] of its wrapper type.
 */
public abstract class FragmentReaders {

    public static CartFragments readAddConfigurableCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        // The fragment is read with this mutation's own cartFields reader. The wrapper type and
        // the reader instance must stay paired, as each wrapper's RESPONSE_FIELDS describes its
        // own fragment.
        Object cartFields = responseReader.readFragment(CartFragments.RESPONSE_FIELDS[0], AddConfigurableProductsToCartMutation$Cart$Fragments$Companion$invoke$1$cartFields$1.INSTANCE);
        // Fails fast when the cart fragment is absent, because the wrapper below is built from the
        // cast result and would otherwise hold null.
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments((CartFields) cartFields);
    }

    public static CartFragments3 readApplyCouponCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments3.RESPONSE_FIELDS[0], ApplyCouponMutation$Cart$Fragments$Companion$invoke$1$cartFields$1.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments3((CartFields) cartFields);
    }

    public static Fragments readGetCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        // GetCartQuery maps to Fragments, not a CartFragments type. The wrapper numbering does not
        // follow the operation names.
        Object cartFields = responseReader.readFragment(Fragments.RESPONSE_FIELDS[0], GetCartQuery$Cart$Fragments$Companion$invoke$1$cartFields$1.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new Fragments((CartFields) cartFields);
    }

    public static CartFragments2 readCustomerCartFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments2.RESPONSE_FIELDS[0], GetCustomerCartQuery$CustomerCart$Fragments$Companion$invoke$1$cartFields$1.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments2((CartFields) cartFields);
    }

    public static Fragments2 readProductCommonFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        // Unlike the cart readers, this one has no non-null check, so a missing product fragment
        // passes a null CommonProductFields into Fragments2 instead of failing here.
        return new Fragments2((CommonProductFields) responseReader.readFragment(Fragments2.RESPONSE_FIELDS[0], GetProductDetailQuery$Product$Fragments$Companion$invoke$1$commonProductFields$1.INSTANCE));
    }

    public static CartFragments4 readMergeCartsFragments(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(
                responseReader,
                "reader");
        Object cartFields = responseReader.readFragment(CartFragments4.RESPONSE_FIELDS[0], MergeCartsMutation$MergeCarts$Fragments$Companion$invoke$1$cartFields$1.INSTANCE);
        Intrinsics.checkNotNull(cartFields);
        return new CartFragments4((CartFields) cartFields);
    }

}
