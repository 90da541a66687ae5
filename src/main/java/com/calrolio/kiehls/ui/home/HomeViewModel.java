/*
 * Holds home page content as a MutableStateFlow of CMSPage and reports promotion events through
 * the analytics helper's Firebase Analytics instance. The constructor keeps the analytics and cart
 * preference helpers, after passing each of them along with its parameter name to a helper.
 */
package com.calrolio.kiehls.ui.home;

import android.os.Bundle;

import com.calrolio.kiehls.core.BaseViewModel;
import com.calrolio.kiehls.data.model.CMSPage;
import com.google.gson.internal.bind.f_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.web.AnalyticsHelper;
import app.web.CartPreferences;

public final class HomeViewModel extends BaseViewModel
{
    public final AnalyticsHelper analyticsHelper;
    public final MutableStateFlow pageState;
    public final CartPreferences sharedHelper;
    
    public HomeViewModel(final HomeUseCase homeUseCase, final AnalyticsHelper analyticsHelper, final CartPreferences sharedHelper) {
        f_2.m(analyticsHelper, "analyticsHelper");
        f_2.m(sharedHelper, "sharedHelper");
        this.analyticsHelper = analyticsHelper;
        this.sharedHelper = sharedHelper;
        // A StateFlow always needs a value, so it starts with a CMSPage whose fifteen fields are
        // all null. Collectors see that empty page until something replaces it.
        this.pageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CMSPage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Reports a promotion the home page showed or that was tapped (eventName view_promotion or
     * select_promotion) to Firebase Analytics, with the promotion's parameters as the page sent
     * them.
     */
    public final void sendAnalyticsScreenView(final String promotionId, final String promotionName, final String creativeName, final String creativeSlot, final String locationId, final String eventName) {
        final Bundle params = new Bundle();
        params.putString("promotion_id", promotionId);
        params.putString("promotion_name", promotionName);
        params.putString("creative_name", creativeName);
        params.putString("creative_slot", creativeSlot);
        params.putString("location_id", locationId);
        // Null arguments go into the bundle as null values, and the event name is passed to
        // logEvent exactly as given.
        this.analyticsHelper.getFirebaseAnalytics().logEvent(eventName, params);
    }
}
