/*
 * Extends the base window insets implementation with display cutout access, and with value
 * equality based on the wrapped platform insets and compatInsets.
 */
package compat.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsApi28 extends WindowInsetsImpl {

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout data = windowInsets.getDisplayCutout();
        return data == null ? null : new DisplayCutoutCompat(data);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference gives true and a non-WindowInsetsApi28 gives false; otherwise both
        // windowInsets and compatInsets must match.
        return this == o || !(o instanceof WindowInsetsApi28) ? this == o
                : Objects.equals(windowInsets, ((WindowInsetsApi28) o).windowInsets) &&
                Objects.equals(compatInsets, ((WindowInsetsApi28) o).compatInsets);
    }

    public WindowInsetsApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only windowInsets, which stays consistent with equals because equal objects share
        // it.
        return windowInsets.hashCode();
    }

}
