package com.calrolio.kiehls.ui.basket.trialProduct;

import com.calrolio.kiehls.core.BaseViewModel;
import com.google.gson.internal.bind.f_2;

import kotlinx.coroutines.flow.a_2;
import kotlinx.coroutines.flow.v_2;

import preferences.SharedHelper;

/**
 * View model for trial product selection; it keeps the shared preferences helper and a state flow.
 */
public final class TrialProductViewModel extends BaseViewModel {
    public final SharedHelper sharedHelper;
    public final v_2 uiState;

    public TrialProductViewModel(SharedHelper sharedHelper) {
        f_2.m(sharedHelper, "sharedHelper");
        this.sharedHelper = sharedHelper;
        // The UI state starts as null until something is published.
        this.uiState = a_2.c(null);
    }
}
