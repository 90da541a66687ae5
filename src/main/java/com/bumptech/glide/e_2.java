package com.bumptech.glide;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.ui.productDetail.ProductDetailState;
import com.calrolio.kiehls.ui.productList.ProductListState;
import com.google.gson.Gson;

import kotlin.Pair;

/** The merged static helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class e_2 {
    private e_2() {
    }

    /** Apollo's QueryDocumentMinifier.minify. */
    public static String u(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }

    /** Opens the product detail screen with its state, as JSON under the "data" argument. */
    public static void E(NavController navController, ProductDetailState state) {
        navController.navigate(R.id.productDetailFragment, BundleKt.bundleOf(new Pair<>("data", new Gson().toJson(state))));
    }

    /** Opens the product list screen with its state, as JSON under the "data" argument. */
    public static void F(NavController navController, ProductListState state) {
        navController.navigate(R.id.productListFragment, BundleKt.bundleOf(new Pair<>("data", new Gson().toJson(state))));
    }
}
