/*
 * Wraps an inflated WebView that loadPage configures and then loads with headers built from cart
 * preferences. Those preferences are read once in init. JavaScript calls through the bridge
 * produce WebAction values, which are moved to the main thread and handed to the listener given to
 * loadPage. The companion creates temporary picture files, records their path on the view, and
 * exposes the header map to Java callers.
 */
package com.calrolio.kiehls.utils.widget

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import com.calrolio.kiehls.R
import com.calrolio.kiehls.data.model.WebAction
import com.calrolio.kiehls.utils.extensions.inflate
import com.calrolio.kiehls.utils.extensions.logInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import app.web.CartPreferences
import app.web.WebActionCallback
import app.web.WebBridge
import app.webaction.CustomChromeClient as CustomWebChromeClient
import app.ui3.UrlOverrideClient as CustomWebViewClient
import webview.CustomWebViewListener
import app.ui3.LogoutListener as UrlChangeListener
import app.ui3.WebViewBackKeyListener as WebViewKeyListener

class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    @JvmField var webView: WebView? = null
    /**
     * Assigned only in loadPage, so a web action that arrives before loadPage would hit an
     * uninitialized property.
     */
    private lateinit var listener: (WebAction) -> Unit
    /**
     * Assigned once in init; getHeaders reads the login state, token and cart id from it on every
     * call.
     */
    @JvmField val session: CartPreferences?
    internal var webViewListener: CustomWebViewListener? = null
    @JvmField var urlChangeListener: UrlChangeListener? = null
    var activity: Activity? = null
    /**
     * Set by getImageFile to the absolute path of the last temporary image it created.
     */
    var currentImagePath: String? = null
    @JvmField var filePathCallback: ValueCallback<*>? = null
    var callbackFlag = true

    private val javascriptInterface = object : WebActionCallback {
        override fun onWebAction(action: WebAction) {
            // Methods added through addJavascriptInterface run on a WebView background thread,
            // which is why the hop to Main is needed.
            GlobalScope.launch {
                // Deliver web actions to the listener on the main thread
                withContext(Dispatchers.Main) {
                    listener.invoke(action)
                }
            }
        }
    }
    private val webViewClient = CustomWebViewClient(this, context)
    private val webChromeClient = CustomWebChromeClient()

    init {
        inflate(R.layout.view_custom_web_view)

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        session = CartPreferences(preferences)
    }

    /**
     * The token is added only when isLoggedIn is true, while the cart id is always sent. For
     * example, a logged-out user with no cart gives {"KLSCartId": ""}. Only the key names are
     * logged, never the values.
     */
    private fun getHeaders(): HashMap<String, String> {
        return HashMap<String, String>().apply {

            if (session?.isLoggedIn == true)
                put("KLSCustomerToken", session?.accessToken ?: "")

            put("KLSCartId", session?.cartId ?: "")

        }.also { it.keys.toString().logInfo() }
    }

    private fun setCookies(webView: WebView) {
        CookieManager.getInstance()?.let { cookieManager ->
            cookieManager.acceptCookie()

            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }
    }

    /**
     * Order matters here: the listener and activity are stored first, the WebView is configured,
     * and only then is the URL loaded.
     */
    fun loadPage(activity: Activity, url: String, listener: (WebAction) -> Unit) {
        "WebView Initialized".logInfo()

        this.listener = listener
        this.activity = activity

        "WebUrl: $url".logInfo()

        webView = findViewById(R.id.customWebView)

        WebBridge(activity, javascriptInterface).also { webBridge ->
            webView?.also { webView ->
                setCookies(webView)

                // Clearing views, cache and history means each load starts without earlier pages'
                // cached content or back stack.
                webView.removeAllViews()
                webView.clearCache(true)
                webView.clearHistory()

                webView.isHorizontalScrollBarEnabled = false

                // Added before loadUrl because an injected interface becomes visible to page
                // script only on the next page load.
                webView.addJavascriptInterface(webBridge, "CustomWebInterface")
                webView.webViewClient = webViewClient
                webView.webChromeClient = webChromeClient
                webView.settings.apply {
                    allowFileAccess = true
                    allowContentAccess = true
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    userAgentString = "kuka-apps-native-android"
                    domStorageEnabled = true
                    // Uses cached resources even when they are expired, but the cache was just
                    // cleared above, so the first load still goes to the network.
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                }
            }
        }

        webView?.loadUrl(url, getHeaders())

        webView?.setOnKeyListener(WebViewKeyListener(this))
    }

    fun setListener(listener: CustomWebViewListener) {
        webViewListener = listener
    }

    fun setUrlChangeListener(listener: UrlChangeListener) {
        urlChangeListener = listener
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * The stamp has second precision, and createTempFile inserts a random part before ".jpg",
         * so two calls within one second still give distinct files. If getExternalFilesDir returns
         * null, the system temp directory is used.
         */
        internal fun getImageFile(customWebView: CustomWebView): File {
            // Create an image file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(Date())

            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = customWebView.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
                customWebView.currentImagePath = absolutePath
            }
        }

        /**
         * JvmStatic lets Java call CustomWebView.fetchHeaders(view) directly to reuse the private
         * header logic.
         */
        @JvmStatic
        fun fetchHeaders(customWebView: CustomWebView): HashMap<String, String> {
            return customWebView.getHeaders()
        }
    }
}
