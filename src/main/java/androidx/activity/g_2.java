package androidx.activity;

import androidx.lifecycle.d1_2;

/**
 * Plain holder pairing an arbitrary object with a d1_2; neither field is set here.
 */
public final class g_2 {
    public Object a;
    public d1_2 b;
}
