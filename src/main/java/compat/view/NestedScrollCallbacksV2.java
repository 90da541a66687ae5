/*
 * Extends the nested scroll callbacks with a scroll report that also receives a consumed array.
 */
package compat.view;

import android.view.View;

public interface NestedScrollCallbacksV2 extends NestedScrollCallbacks {

    void onNestedScrollConsumed(View target, int dxConsumed,
                                int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);

}
