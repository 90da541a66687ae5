/*
 * A single ActivityResultCallback serves two result launchers of ProductDetailExtrasFragment,
 * chosen by kind. Kind 0 handles an activity result that picks or captures a file; any other value
 * handles a map of permission results. It answers the fragment's pending WebView file callback
 * with the chosen Uri, null or Uri.EMPTY, and then clears it on both the fragment and the
 * binding's webView. The one exception is when every permission is granted: the request is then
 * retried through PermissionsRetryAction after a delay of 200, and the callback stays pending.
 */
package com.calrolio.kiehls.ui.productDetail.extras;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calrolio.kiehls.utils.widget.CustomWebView;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ProductDetailExtrasBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProductDetailExtrasResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the file result branch; every other value selects the permission branch.
     */
    public final int kind;

    public final ProductDetailExtrasFragment fragment;

    public ProductDetailExtrasResultCallback(ProductDetailExtrasFragment productDetailExtrasFragment, int n) {
        this.kind = n;
        this.fragment = productDetailExtrasFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        int n = this.kind;
        ProductDetailExtrasFragment productDetailExtrasFragment = this.fragment;
        switch (n) {
            case 0: {
                // Result of the file chooser / camera activity
                ActivityResult activityResult = (ActivityResult) object;
                int n3 = ProductDetailExtrasFragment.DEFAULT_INDEX;
                f_2.m(productDetailExtrasFragment, "this$0");
                f_2.m(activityResult, "result");
                ValueCallback filePathCallback = productDetailExtrasFragment.filePathCallback;
                // With no pending callback the result is ignored and nothing is cleared.
                if (filePathCallback != null) {
                    // -1 is Activity.RESULT_OK; any other code, a cancel for example, answers with
                    // a single Uri.EMPTY.
                    if (activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        Uri[] uris;
                        // When the returned intent carries no data string, as after a camera
                        // capture, the stored cameraPhotoPath is reported instead; if that is null
                        // as well, the callback receives null.
                        if ((data != null ? data.getDataString() : null) == null) {
                            // Nothing was picked, so fall back to the photo taken with the camera
                            String cameraPhotoPath = productDetailExtrasFragment.cameraPhotoPath;
                            if (cameraPhotoPath != null) {
                                uris = new Uri[1];
                                Uri uri = Uri.parse(cameraPhotoPath);
                                f_2.l(uri, "parse(cameraPhotoPath)");
                                uris[0] = uri;
                            } else {
                                uris = null;
                            }
                        } else {
                            String dataString = data != null ? data.getDataString() : null;
                            if (dataString != null) {
                                uris = new Uri[1];
                                Uri uri = Uri.parse(dataString);
                                f_2.l(uri, "parse(dataString)");
                                uris[0] = uri;
                            } else {
                                uris = null;
                            }
                        }
                        // The callback is answered first, then the fragment's and the webView's
                        // references are both nulled, so neither can answer it a second time.
                        filePathCallback.onReceiveValue(uris);
                        productDetailExtrasFragment.filePathCallback = null;
                        ProductDetailExtrasBinding productDetailExtrasBinding = (ProductDetailExtrasBinding) productDetailExtrasFragment.binding;
                        if (productDetailExtrasBinding != null) {
                            CustomWebView webView = productDetailExtrasBinding.webView;
                            if (webView != null) {
                                webView.filePathCallback = null;
                            }
                        }
                    } else {
                        // A non-OK result still answers the callback, with one Uri.EMPTY rather
                        // than null.
                        Uri[] uris = new Uri[1];
                        Uri uri = Uri.EMPTY;
                        f_2.l(uri, "EMPTY");
                        uris[0] = uri;
                        filePathCallback.onReceiveValue(uris);
                        productDetailExtrasFragment.filePathCallback = null;
                        ProductDetailExtrasBinding productDetailExtrasBinding = (ProductDetailExtrasBinding) productDetailExtrasFragment.binding;
                        if (productDetailExtrasBinding != null) {
                            CustomWebView webView = productDetailExtrasBinding.webView;
                            if (webView != null) {
                                webView.filePathCallback = null;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Result of the permission request
                Map map = (Map) object;
                int n2 = ProductDetailExtrasFragment.DEFAULT_INDEX;
                f_2.m(productDetailExtrasFragment, "this$0");
                Set entries = map.entrySet();
                boolean allGranted = true;
                // An empty map counts as all granted, since the loop never runs; {a=true, b=false}
                // stops at b and sets allGranted to false.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    // The callback is not cleared here, so the retried request can still answer
                    // it.
                    productDetailExtrasFragment.delayWithAction(200L, new PermissionsRetryAction(productDetailExtrasFragment));
                } else {
                    // Any denial drops the pending intent and answers the callback with Uri.EMPTY,
                    // as the cancel path does.
                    productDetailExtrasFragment.pendingIntent = null;
                    ValueCallback filePathCallback = productDetailExtrasFragment.filePathCallback;
                    if (filePathCallback != null) {
                        Uri[] uris = new Uri[1];
                        Uri uri = Uri.EMPTY;
                        f_2.l(uri, "EMPTY");
                        uris[0] = uri;
                        filePathCallback.onReceiveValue(uris);
                    }
                    // Nulled even if it was already null, so the webView reference is reset in
                    // every denial case.
                    productDetailExtrasFragment.filePathCallback = null;
                    ProductDetailExtrasBinding productDetailExtrasBinding = (ProductDetailExtrasBinding) productDetailExtrasFragment.binding;
                    if (productDetailExtrasBinding != null) {
                        CustomWebView webView = productDetailExtrasBinding.webView;
                        if (webView != null) {
                            webView.filePathCallback = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
