/*
 * Adds gesture and tappable-element insets read from the platform insets. Each value is converted
 * once and the result is kept for later calls.
 */
package compat.view;

import android.view.WindowInsets;

import graphics.Insets;

public class WindowInsetsApi29 extends WindowInsetsApi28 {

    /**
     * Lazy caches that stay null until their getter first runs; after that the stored Insets is
     * returned without asking the platform again.
     */
    public Insets systemGestureInsets, mandatorySystemGestureInsets, tappableElementInsets;

    /**
     * Empty override, so stable insets passed here are dropped.
     */
    @Override
    public void setStableInsets(Insets insets) {

    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null)
            mandatorySystemGestureInsets = Insets.toCompat(windowInsets.getMandatorySystemGestureInsets());
        return mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsets == null)
            systemGestureInsets = Insets.toCompat(windowInsets.getSystemGestureInsets());
        return systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsets == null)
            tappableElementInsets = Insets.toCompat(windowInsets.getTappableElementInsets());
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Builds a fresh compat object from the platform result, so this instance's caches are not
        // carried over.
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets.inset(left, top, right, bottom), null);
    }

    public WindowInsetsApi29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
