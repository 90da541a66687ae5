package com.bumptech.glide;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.ui.account.register.registerInformation.RegisterInformationState;
import com.calrolio.kiehls.ui.basket.trialProduct.TrialProductState;
import com.calrolio.kiehls.ui.productDetail.ProductDetailState;
import com.calrolio.kiehls.ui.productList.ProductListState;
import com.google.gson.Gson;

import kotlin.Pair;

/** The merged static helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class e_2 {
    /**
     * The argument under which a destination reads its state as JSON: the value of R.string.data
     * (NavController keeps its context to itself, so the text is repeated here).
     */
    private static final String DATA = "data";

    private e_2() {
    }

    /** androidx.tracing's Trace.isEnabled. */
    public static boolean q() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** Apollo's QueryDocumentMinifier.minify. */
    public static String u(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }

    /** Opens the product detail screen with its state, as JSON under the "data" argument. */
    public static void E(NavController navController, ProductDetailState state) {
        // The key must match DATA, which the destination reads.
        navController.navigate(R.id.productDetailFragment, BundleKt.bundleOf(new Pair<>("data", new Gson().toJson(state))));
    }

    /** Opens the product list screen with its state, as JSON under the "data" argument. */
    public static void F(NavController navController, ProductListState state) {
        navController.navigate(R.id.productListFragment, BundleKt.bundleOf(new Pair<>("data", new Gson().toJson(state))));
    }

    /** ViewBindings.findChildViewById(view, id) (the shrunk build passes the id first). */
    public static <T extends View> T k(int id, View view) {
        // Returns null when no child has the id.
        return ViewBindings.findChildViewById(view, id);
    }

    /** Fragment.findNavController(): NavHostFragment.findNavController. */
    public static NavController l(Fragment fragment) {
        // Throws when the fragment is not inside a NavHostFragment.
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * NavController.navigateToLogin(popUpTo): the login screen; with a destination id, the back
     * stack is first popped up to and including it.
     */
    public static void D(NavController navController, Integer popUpTo) {
        // true makes the pop inclusive; a null popUpTo leaves the back stack as it is and adds the
        // login screen on top.
        NavOptions options = popUpTo == null ? null : new NavOptions.Builder().setPopUpTo(popUpTo, true).build();
        navController.navigate(R.id.loginFragment, null, options);
    }

    /** NavController.navigateToTrialProduct(state): the trial product page, given the state as JSON. */
    public static void H(NavController navController, TrialProductState state) {
        navigateWithState(navController, R.id.trialProductFragment, state);
    }

    /** NavController.navigateToRegisterInformation(state): the legal text's page, given the state as JSON. */
    public static void G(NavController navController, RegisterInformationState state) {
        navigateWithState(navController, R.id.registerInformationFragment, state);
    }

    /**
     * NavController.navigateToDeepLink(template, json): opens the deep link whose template has a
     * {data} placeholder, with the state's JSON in its place.
     */
    public static void L(NavController navController, String deepLinkTemplate, String json) {
        // The JSON is URI-encoded so that its braces, quotes and colons survive in the link:
        // {"a":1} becomes %7B%22a%22%3A1%7D. Every {data} in the template is replaced; a template
        // without one is opened unchanged.
        String link = deepLinkTemplate.replace("{" + DATA + "}", Uri.encode(json));
        // Throws when no destination in the graph matches the link.
        navController.navigate(Uri.parse(link));
    }

    /** Navigates to the destination with the state, as JSON, under the data argument. */
    public static void navigateWithState(NavController navController, int destinationId, Object state) {
        Bundle arguments = new Bundle();
        // Gson leaves null fields out of the JSON, and the destination must read it back into the
        // same state class.
        arguments.putString(DATA, new Gson().toJson(state));
        navController.navigate(destinationId, arguments);
    }
}
