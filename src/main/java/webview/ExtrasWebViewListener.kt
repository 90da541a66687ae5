package webview

import com.calrolio.kiehls.ui.productDetail.extras.ProductDetailExtrasFragment

/** The extras page's listener on its CustomWebView: the page's file chooser goes to [fragment]. */
class ExtrasWebViewListener(val fragment: ProductDetailExtrasFragment) : CustomWebViewListener
