/*
 * Exposes postMessage to page JavaScript, decodes each message's value into a WebAction with b_2,
 * and hands the result to the callback.
 */
package app.web;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.calrolio.kiehls.data.model.WebAction;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.b_2;
import com.google.gson.internal.bind.f_2;

public final class WebBridge {
    public final WebActionCallback callback;

    public WebBridge(Context context, WebActionCallback webActionCallback) {
        f_2.m(context, "context");
        f_2.m(webActionCallback, "callback");
        this.callback = webActionCallback;
        FirebaseAnalytics.getInstance(context);
    }

    /**
     * Runs on the WebView's JavaScript bridge thread, not the main thread, so the callback runs on
     * that thread too. name is only null-checked.
     */
    @JavascriptInterface
    public final void postMessage(String name, String value) {
        f_2.m(name, "name");
        f_2.m(value, "value");
        Log.i("WebView Action:", value);
        WebAction webAction = (WebAction) new b_2().b(WebAction.class, value);
        f_2.l(webAction, "data");
        this.callback.onWebAction(webAction);
    }
}
