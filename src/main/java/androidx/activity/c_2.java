/*
 * Adapts three saved-state producers to the h1.c_2 interface: a() returns the Bundle from h_2.l,
 * a0_2.o or r0_2.V, chosen by the kind fixed at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.r0_2;

public final class c_2 implements h1.c_2 {
    public final int a;
    public final Object b;

    @Override
    public final Bundle a() {
        int kind = this.a;
        Object target = this.b;
        // The kind selects whose state is saved into the bundle.
        switch (kind) {
            case 0:
                return h_2.l((h_2) target);
            case 1:
                return a0_2.o((a0_2) target);
            // Any kind other than 0 or 1 reaches this branch.
            default:
                return ((r0_2) target).V();
        }
    }

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
