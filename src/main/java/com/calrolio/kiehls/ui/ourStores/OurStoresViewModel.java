package com.calrolio.kiehls.ui.ourStores;

import android.os.Bundle;

import com.calrolio.kiehls.core.BaseViewModel;
import com.google.gson.internal.bind.f_2;

import app.web.AnalyticsHelper;

/**
 * Holds the analytics helper after checking it on construction.
 */
public final class OurStoresViewModel extends BaseViewModel {
    public final AnalyticsHelper analyticsHelper;

    public OurStoresViewModel(AnalyticsHelper analyticsHelper) {
        f_2.m(analyticsHelper, "analyticsHelper");
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Reports that the stores page's find-store link was followed, with the store and its province
     * as the page sent them, to Firebase Analytics (find_store_link_click).
     */
    public final void trackFindStoreLinkClick(String storeName, String province) {
        Bundle params = new Bundle();
        params.putString("store_name", storeName);
        params.putString("province", province);
        this.analyticsHelper.getFirebaseAnalytics().logEvent("find_store_link_click", params);
    }
}
