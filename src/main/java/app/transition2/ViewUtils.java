/*
 * Picks a platform-specific helper once, at class load, and forwards view geometry calls to it.
 */
package app.transition2;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.IndexedProperty;

public abstract class ViewUtils {

    public static ViewUtilsImpl IMPL;
    public static final IndexedProperty TRANSLATION_ALPHA;

    static
    {
        // Android 10 (API 29) and later get ViewUtilsApi29; older versions get the base
        // implementation.
        if(Build.VERSION.SDK_INT >= 29)
            IMPL = new ViewUtilsApi29();
        else
            IMPL = new ViewUtilsImpl();
        TRANSLATION_ALPHA = new IndexedProperty(Float.class, "translationAlpha", 6);
        new IndexedProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int i, int j, int k, int l) {
        // Sets all four edges in one call through the chosen helper.
        IMPL.setLeftTopRightBottom(view, i, j, k, l);
    }
}
