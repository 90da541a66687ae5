/*
 * Static helpers that connect a view's content-receiving hooks to the project's ContentPayload and
 * ReceiveContentCallback types. They wrap callbacks in an adapter and convert payloads to and from
 * the platform ContentInfo.
 */
package compat.view;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.app.d0_2;

import java.util.Objects;

import content.ContentInfoCompat;

public abstract class ReceiveContentHelper {

    public static void setOnReceiveContentListener(View view, String[] mimeTypes,
                                                   final ReceiveContentCallback callback) {
        // A null callback skips the adapter and hands the view and MIME types to d0_2.y instead.
        if (callback == null) {
            d0_2.y(view, mimeTypes);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ReceiveContentListenerAdapter(callback));
        }
    }

    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo contentInfo = payload.compat.toContentInfo();
        ContentInfo result = view.performReceiveContent((ContentInfo) Objects.requireNonNull(contentInfo));
        if (result == null) return null;
        // When the view returns the same ContentInfo it was given, the original payload object
        // comes back, so callers can detect unchanged content by reference.
        if (result == contentInfo) {
            return payload;
        }
        return new ContentPayload(new ContentInfoCompat(result));
    }

}
