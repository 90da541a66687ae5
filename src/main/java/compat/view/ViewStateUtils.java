/*
 * Static pass-throughs to a view's insets controller and to its accessibility state description.
 */
package compat.view;

import android.view.View;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class ViewStateUtils {

    public static WindowInsetsControllerCompat getInsetsController(View view) {
        WindowInsetsController insetsController = view.getWindowInsetsController();
        // With no platform controller the method returns null instead of wrapping one, so callers
        // must check the result.
        return insetsController != null ? WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController) : null;
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

}
