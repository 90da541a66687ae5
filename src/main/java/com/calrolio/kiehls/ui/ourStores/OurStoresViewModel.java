package com.calrolio.kiehls.ui.ourStores;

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
}
