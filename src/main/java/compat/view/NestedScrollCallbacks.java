/*
 * Declares the callbacks a view receives while a nested scroll starts, runs and stops, each call
 * tagged with an int type.
 */
package compat.view;

import android.view.View;

public interface NestedScrollCallbacks {

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    /**
     * This method takes type before target, unlike the parameter order of the other methods.
     */
    void onStopNestedScroll(int type, View target);

    void onNestedScroll(View target, int dxConsumed,
                        int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

}
