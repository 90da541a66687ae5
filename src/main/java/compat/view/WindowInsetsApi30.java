/*
 * Final insets implementation that queries insets by type mask, converting the mask to platform
 * form on each call.
 */
package compat.view;

import android.view.View;
import android.view.WindowInsets;

import graphics.Insets;

public final class WindowInsetsApi30 extends WindowInsetsApi29 {

    /**
     * Shared compat wrapper around the platform's consumed insets.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS =
            WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    @Override
    public Insets getInsets(int typeMask) {
        // Unlike the Api29 getters, this result is not cached and is converted anew on every call.
        return Insets.toCompat(windowInsets.getInsets(InsetsTypeConverter.toNativeType(typeMask)));
    }

    @Override
    public final void onViewDetached(View view) {

    }

    public WindowInsetsApi30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
