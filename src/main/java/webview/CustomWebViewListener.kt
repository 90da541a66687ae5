package webview

/**
 * What a screen hands a CustomWebView through setListener; CustomWebView only keeps it (for the
 * page's file chooser, which is not wired up yet), so it declares nothing.
 */
interface CustomWebViewListener
