/*
 * ViewModel for the trial product screen, holding the cart preferences helper and a state flow.
 * The flow starts at null, and nothing shown here emits to it.
 */
package com.calrolio.kiehls.ui.basket.trialProduct;

import com.calrolio.kiehls.core.BaseViewModel;
import com.google.gson.internal.bind.f_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.web.CartPreferences;

public final class TrialProductViewModel extends BaseViewModel {
    public final CartPreferences sharedHelper;
    public final MutableStateFlow uiState;

    public TrialProductViewModel(CartPreferences sharedHelper) {
        // The helper is checked through f_2.m before it is stored.
        f_2.m(sharedHelper, "sharedHelper");
        this.sharedHelper = sharedHelper;
        this.uiState = StateFlowKt.MutableStateFlow(null);
    }
}
