/*
 * Shows a page bundled in the app's assets in a WebView with JavaScript enabled. Scripts on that
 * page can call a WebBridge under the name CustomWebInterface, and the bridge is built with this
 * activity and its own MlHelper.
 */
package com.calrolio.kiehls.ui

import android.os.Bundle
import app.web.WebActionLog as MlHelper
import app.web.WebBridge
import app.webaction.CustomChromeClient
import app.webaction.GeneratedComponentActivity
import com.calrolio.kiehls.databinding.ActivityCustomWebPageBinding

class CustomWebPage : GeneratedComponentActivity<ActivityCustomWebPageBinding>(0, ActivityCustomWebPageBinding::inflate) {

    private val webInterfaceState = MlHelper()

    override fun initView(savedInstanceState: Bundle?) {
        with((binding as ActivityCustomWebPageBinding).webView) {
            // Clears cached resources, disk files included, before the page loads.
            clearCache(true)
            isHorizontalScrollBarEnabled = false
            settings.javaScriptEnabled = true
            settings.userAgentString = "shop-apps-native-android"
            webChromeClient = CustomChromeClient()
            // Registered before loadUrl, because an interface object is only exposed to pages
            // loaded after it is added.
            addJavascriptInterface(WebBridge(this@CustomWebPage, webInterfaceState), "CustomWebInterface")
            loadUrl("file:///android_asset/index.html")
        }
    }

}
