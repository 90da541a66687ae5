/*
 * Keeps the cart preferences and the analytics helper used at checkout, along with a state flow
 * that starts out holding null. The constructor rejects null for either helper before storing it.
 */
package com.calrolio.kiehls.ui.checkout;

import com.calrolio.kiehls.core.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.web.AnalyticsHelper;
import app.web.CartPreferences;

public final class CheckoutViewModel extends BaseViewModel {

    public final CartPreferences sharedHelper;
    public final AnalyticsHelper analyticsHelper;

    /**
     * Starts as null, so anyone collecting from it sees null until a value is set.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);


    public CheckoutViewModel(CartPreferences sharedHelper, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(sharedHelper, "sharedHelper");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.sharedHelper = sharedHelper;
        this.analyticsHelper = analyticsHelper;
    }

}
