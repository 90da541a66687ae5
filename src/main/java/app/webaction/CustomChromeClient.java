/*
 * WebChromeClient subclass that overrides nothing, so it behaves like the default client.
 */
package app.webaction;

import android.webkit.WebChromeClient;

public final class CustomChromeClient extends WebChromeClient {
}
