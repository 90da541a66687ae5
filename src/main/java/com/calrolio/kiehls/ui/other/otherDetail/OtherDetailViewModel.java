/*
 * Holds no state: the constructor hands the cart preferences to f_2.m under the label sharedHelper
 * and keeps no reference.
 */
package com.calrolio.kiehls.ui.other.otherDetail;

import com.calrolio.kiehls.core.BaseViewModel;
import com.google.gson.internal.bind.f_2;

import app.web.CartPreferences;

public final class OtherDetailViewModel extends BaseViewModel {
    public OtherDetailViewModel(CartPreferences cartPreferences) {
        f_2.m(cartPreferences, "sharedHelper");
    }
}
