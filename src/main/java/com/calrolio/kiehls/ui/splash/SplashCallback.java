/*
 * One Observer class serves four of SplashActivity's LiveData streams, chosen by the kind passed
 * to the constructor. Kind 0 shows a force-update alert, kind 1 routes the user once the
 * force-update check has answered, kind 2 shows an error toast, and any other kind handles an
 * account-confirmation result. Paths that leave the splash call openMainActivity with a key and a
 * value, or with two nulls for a plain start. Kind 1 looks first at a deeplink extra, then at a
 * serialized push message, and only then at the intent's data URI.
 */
package com.calrolio.kiehls.ui.splash;

import app.graphql.ConfirmCustomerAccount;

import app.web.AnalyticsHelper;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.gson.internal.bind.f_2;
import com.seltanor.Seltanor;

import euromsg.com.euromobileandroid.model.Message;

import java.util.HashMap;

import shared.ViewScope;
import shared.ViewUtils;

public final class SplashCallback implements Observer {
    
    /**
     * kind picks the branch in onChanged. Values 0 to 2 have their own cases and every other value
     * falls to the confirmation case, so each stream must be observed with the matching kind.
     */
    public SplashCallback(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    public final int kind;
    public final SplashActivity activity;

    @Override
    public final void onChanged(Object value) {
        ViewScope lifecycleScope = ViewScope.INSTANCE;
        int kind = this.kind;
        SplashActivity activity = this.activity;
        switch(kind) {
            case 0:
                // Each case casts value to the type its stream emits, and a mismatch throws
                // ClassCastException.
                String it = (String) value;
                int i = SplashActivity.initialIndex;
                f_2.m(activity, "this$0");
                // A null message is ignored, so no alert appears until a real message arrives.
                if (it != null) {
                    activity.showForceUpdateAlert(it);
                }
                break;
            case 1:
                Boolean forceUpdate = (Boolean) value;
                int i2 = SplashActivity.initialIndex;
                f_2.m(activity, "this$0");
                // Null does nothing. True shows the alert only if the view model holds a message,
                // and otherwise the splash stays put.
                if (forceUpdate != null) {
                    if (forceUpdate.booleanValue()) {
                        String forceUpdateMessage = activity.getViewModel().forceUpdateMessage;
                        if (forceUpdateMessage != null) {
                            activity.showForceUpdateAlert(forceUpdateMessage);
                        }
                    } else {
                        Bundle extras = activity.getIntent().getExtras();
                        // A deeplink extra takes priority over a push message and the data URI.
                        // For example, extras {deeplink: "x"} lead to openMainActivity("deeplink",
                        // "x") whatever the data holds.
                        String deeplink = extras != null ? extras.getString("deeplink") : null;
                        if (deeplink != null) {
                            Bundle extras2 = activity.getIntent().getExtras();
                            activity.openMainActivity("deeplink", extras2 != null ? extras2.getString("deeplink") : null);
                        } else if (activity.getIntent().getExtras() != null) {
                            Bundle extras3 = activity.getIntent().getExtras();
                            // A push payload is read from the "message" extra. The analytics event
                            // is sent only when tracking is enabled, but the main activity opens
                            // either way.
                            Message message = (Message) (extras3 != null ? extras3.getSerializable("message") : null);
                            if (message != null) {
                                final SplashViewModel viewModel = activity.getViewModel();
                                viewModel.getClass();
                                final AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                                analyticsHelper.getClass();
                                if (analyticsHelper.tracking.isEnabled()) {
                                    HashMap hashMap = new HashMap();
                                    hashMap.put("utm_campaign", message.getTitle());
                                    hashMap.put("utm_source", "related");
                                    hashMap.put("utm_medium", "apppush");
                                    hashMap.put("OM.exVisitorID", analyticsHelper.getExVisitorId(null));
                                    hashMap.put("OM.sys.TokenID", message.getPushId());
                                    hashMap.put("OM.sys.AppID", "YOUR_APP_ID");
                                    Seltanor.CallAPI().customEvent("Campaign", hashMap, activity);
                                }
                                activity.openMainActivity(null, null);
                            } else if (activity.getIntent().getData() != null) {
                                String link = String.valueOf(activity.getIntent().getData());
                                if (kotlin.text.b_2.U(link, "customer/account/createPassword")) {
                                    // Only the token query parameter is passed on under
                                    // changePasswordToken, and a link without it passes null.
                                    String queryParameter = Uri.parse(link).getQueryParameter("token");
                                    activity.openMainActivity("changePasswordToken", queryParameter != null ? queryParameter : null);
                                } else if (kotlin.text.b_2.U(link, "customer/account/confirm")) {
                                    // Here the link goes to the view model and this branch does
                                    // not call openMainActivity.
                                    SplashViewModel model = activity.getViewModel();
                                    model.getClass();
                                    model.getHandleDeeplink(link);
                                } else {
                                    // Any other link is passed on whole under the deeplink key.
                                    activity.openMainActivity("deeplink", link);
                                }
                            } else {
                                activity.openMainActivity(null, null);
                            }
                        } else if (activity.getIntent().getData() != null) {
                            String link2 = String.valueOf(activity.getIntent().getData());
                            if (kotlin.text.b_2.U(link2, "customer/account/createPassword")) {
                                String queryParameter2 = Uri.parse(link2).getQueryParameter("token");
                                activity.openMainActivity("changePasswordToken", queryParameter2 != null ? queryParameter2 : null);
                            } else if (kotlin.text.b_2.U(link2, "customer/account/confirm")) {
                                SplashViewModel model = activity.getViewModel();
                                model.getClass();
                                model.getHandleDeeplink(link2);
                            } else {
                                activity.openMainActivity("deeplink", link2);
                            }
                        } else {
                            activity.openMainActivity(null, null);
                        }
                    }
                }
                break;
            case 2:
                String errorMessage = (String) value;
                int i3 = SplashActivity.initialIndex;
                f_2.m(activity, "this$0");
                // The 1/0 comparison means that only a non-empty message shows a toast and moves
                // on. A null or empty message leaves the activity unchanged.
                if ((errorMessage == null || errorMessage.length() == 0 ? 1 : 0) == 0) {
                    ViewUtils.showToast(activity, String.valueOf(errorMessage));
                    activity.openMainActivity(null, null);
                }
                break;
            default:
                ConfirmCustomerAccount confirmCustomerAccount = (ConfirmCustomerAccount) value;
                int i4 = SplashActivity.initialIndex;
                f_2.m(activity, "this$0");
                // A non-empty token counts as success, and the confirmation flag is stored before
                // leaving.
                String token = confirmCustomerAccount != null ? confirmCustomerAccount.token : null;
                if ((token == null || token.length() == 0 ? 1 : 0) == 0) {
                    final SplashViewModel viewModel = activity.getViewModel();
                    final SharedPreferences.Editor edit = viewModel.sharedHelper.preferences.edit();
                    f_2.l(edit, "editor");
                    edit.putBoolean("confirmation_account", true);
                    // apply commits the change in the background, and the in-memory value is
                    // readable at once.
                    edit.apply();
                    activity.openMainActivity(null, null);
                } else {
                    // Without a token, a non-empty message is shown and the app still moves on.
                    // With neither a token nor a message, nothing happens.
                    String message = confirmCustomerAccount != null ? confirmCustomerAccount.message : null;
                    if ((message == null || message.length() == 0 ? 1 : 0) == 0) {
                        ViewUtils.showToast(activity, String.valueOf(confirmCustomerAccount != null ? confirmCustomerAccount.message : null));
                        activity.openMainActivity(null, null);
                    }
                }
                break;
        }
    }
}
