/*
 * Wraps a host as a c.b_2 callback whose a(Context) ignores the context and runs h_2.k for kind 0,
 * or a0_2.n for any other kind.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.a0_2;

public final class d_2 implements c.b_2 {
    public final int a;
    public final h_2 b;

    @Override
    public final void a(Context context) {
        int kind = this.a;
        h_2 target = this.b;
        switch (kind) {
            case 0:
                h_2.k(target);
                return;
            default:
                a0_2.n((a0_2) target);
                return;
        }
    }

    /**
     * The a0_2 host fits the h_2 field because the language requires a0_2 to be an h_2 subtype
     * here.
     */
    public d_2(a0_2 host, int kind) {
        this.a = kind;
        this.b = host;
    }
}
