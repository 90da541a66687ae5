package app.ui3;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.gson.internal.bind.f_2;

/**
 * Routes the Back key of a CustomWebView to the history of its inner WebView.
 */
public final class WebViewBackKeyListener implements View.OnKeyListener {

    public final CustomWebView webView;

    public WebViewBackKeyListener(CustomWebView customWebView) {
        this.webView = customWebView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int flag = CustomWebView.DEFAULT_FLAG;
        CustomWebView outer = webView;
        f_2.m(outer, "this$0");
        // Navigation happens only when the inner WebView exists and has history to return to.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView innerView = outer.webView;
            boolean canGoBack = false;
            if (innerView != null && innerView.canGoBack()) {
                canGoBack = true;
            }
            if (canGoBack) {
                WebView backView = outer.webView;
                if (backView != null && event.getAction() == KeyEvent.ACTION_UP) {
                    backView.goBack();
                }
                return true;
            }
        }
        // Only a back key that navigates the history is consumed
        return false;
    }
}
