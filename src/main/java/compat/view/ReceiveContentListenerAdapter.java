/*
 * Platform listener that wraps incoming ContentInfo in a ContentPayload, passes it to the stored
 * callback and turns the callback's answer back into ContentInfo.
 */
package compat.view;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

import content.ContentInfoCompat;
import widget.ReceiveContentCallbackImpl;

public final class ReceiveContentListenerAdapter implements OnReceiveContentListener {
    public final ReceiveContentCallback mCallback;

    public ReceiveContentListenerAdapter(ReceiveContentCallback callback) {
        mCallback = callback;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload payload = new ContentPayload(new ContentInfoCompat(contentInfo));
        // The callback must be a ReceiveContentCallbackImpl, or this cast throws
        // ClassCastException.
        ContentPayload result = ((ReceiveContentCallbackImpl) mCallback).onReceiveContent(view, payload);
        if (result == null) {
            return null;
        }
        // If the callback returns the same payload object, the original ContentInfo is returned
        // rather than being converted again.
        if (result == payload) {
            return contentInfo;
        }
        contentInfo = result.compat.toContentInfo();
        return (ContentInfo) Objects.requireNonNull(contentInfo);
    }
}
