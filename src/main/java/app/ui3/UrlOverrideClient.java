/*
 * Decides how the WebView handles each requested URL by checking its text. Login and
 * create-account URLs either load normally or call the view's logout listener. The account page is
 * reloaded with the view's headers. Store pages and a second pattern load inside the WebView. Any
 * other URL goes to another app through a VIEW intent.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.gson.internal.bind.f_2;

import logging.Logger;
import app.web.CartPreferences;

import java.util.Objects;

public final class UrlOverrideClient extends WebViewClient {
    public final CustomWebView webView;
    public final Context context;

    public UrlOverrideClient(CustomWebView helper, Context context) {
        this.webView = helper;
        this.context = context;
    }

    /**
     * True only for an https URL on the store host, with both compared case-insensitively.
     */
    private static boolean isStoreUrl(Uri url) {
        return url != null
                && "https".equalsIgnoreCase(url.getScheme())
                && "www.store.example".equalsIgnoreCase(url.getHost());
    }

    /**
     * Returning true means the load was handled here; returning false lets the WebView load the
     * URL itself. A null request or URL leaves uri null, so no pattern check passes and control
     * reaches the external-intent branch.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String uri = null;
        Objects.toString(request != null ? request.getUrl() : null);
        boolean hasLoyaltyAccount = false;
        Logger.INSTANCE.log();
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                uri = requestUrl.toString();
            }
        }
        boolean isLogin = uri != null && kotlin.text.b_2.U(uri, "https://www.store.example/customer/account/login");
        CustomWebView customWebView = this.webView;
        if (!isLogin && !(uri != null && kotlin.text.b_2.U(uri, "https://www.store.example/customer/account/create"))) {
            if (uri != null && f_2.c(uri, "https://www.store.example/customer/account/")) {
                CartPreferences cartData = customWebView.session;
                // The loyalty flag comes from the session's preferences. It is false when the
                // session is null or the key is missing.
                if (cartData != null && cartData.preferences.getBoolean("has_loyalty_account", false)) {
                    hasLoyaltyAccount = true;
                }
                String accountUrl;
                // Loyalty members get the isMenuActive=1 query appended to the account URL before
                // it is reloaded.
                if (hasLoyaltyAccount) {
                    accountUrl = request.getUrl() + "?isMenuActive=1";
                } else {
                    accountUrl = String.valueOf(request.getUrl());
                }
                if (webView != null) {
                    webView.loadUrl(accountUrl, CustomWebView.fetchHeaders(customWebView));
                }
            } else {
                if ((uri != null && kotlin.text.b_2.U(uri, "https://www.store.example/"))
                        || (uri != null && kotlin.text.b_2.U(uri, "iyzipay"))) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String targetUrl = url.toString();
                        if (targetUrl != null && webView != null) {
                            // The view's headers are sent only to https store URLs. Other matching
                            // URLs load without them.
                            if (isStoreUrl(url)) {
                                webView.loadUrl(targetUrl, CustomWebView.fetchHeaders(customWebView));
                            } else {
                                webView.loadUrl(targetUrl);
                            }
                            return true;
                        }
                    }
                    // When there is no URL string or no WebView to load into, false hands the load
                    // back to the WebView.
                    return false;
                }
                // Anything else is handed to an external app
                Uri externalUri;
                String externalUrl;
                if (request == null || (externalUri = request.getUrl()) == null || (externalUrl = externalUri.toString()) == null) {
                    externalUrl = "";
                }
                Context appContext = this.context;
                f_2.m(appContext, "<this>");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(externalUrl));
                // The intent starts only if some activity can resolve it, which avoids
                // ActivityNotFoundException. If none can, the URL is dropped and true is still
                // returned.
                if (intent.resolveActivity(appContext.getPackageManager()) != null) {
                    appContext.startActivity(intent);
                }
            }
        } else {
            // When the callback flag is off, false lets the WebView open the login or create page
            // itself. When it is on, the page is blocked and the logout listener, if one is set,
            // is called instead.
            if (!customWebView.getCallbackFlag()) {
                return false;
            }
            LogoutListener logoutListener = customWebView.urlChangeListener;
            if (logoutListener != null) {
                logoutListener.onLogout();
            }
        }
        return true;
    }
}
