/*
 * Plain holder that pairs an arbitrary object with a ViewModelStore.
 */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;

public final class g_2 {
    public Object a;
    public ViewModelStore b;
}
