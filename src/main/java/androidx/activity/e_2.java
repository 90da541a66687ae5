/*
 * A single Runnable that runs one of many deferred actions, chosen by the integer kind given at
 * construction. The action casts the stored target to the type that kind expects. The two fields
 * are final, so one instance always repeats the same action on the same target, and the
 * auto-scroll case reposts itself. Kinds 10 and 14 share the default action with any unlisted
 * kind. Kinds 18 and 19 delegate to private helpers that hold the target's own lock.
 */
package androidx.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k1;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.n0_2;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.r_2;

import e8.r0_2;
import e8.w0_2;

import java.io.IOException;
import java.util.WeakHashMap;

import k0.c1_2;
import k0.k0_2;

import s8.e0_2;

import t9.d2_2;
import t9.m2_2;
import t9.n4_2;
import t9.p4_2;
import t9.s3_2;
import t9.x2_2;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * Under the wake lock's monitor, a lock still held (b() true) is logged and released through
     * d(). If it is still held after that, the count c is forced to 1 and e() is called once more.
     */
    private final void a() {
        w9.a_2 wakeLock = (w9.a_2) this.b;
        synchronized (wakeLock.a) {
            if (wakeLock.b()) {
                String valueOf = String.valueOf(wakeLock.j);
                Log.e("WakeLock", valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c = 1;
                    wakeLock.e();
                }
            }
        }
    }

    /**
     * Reading d while holding c keeps the read in step with other code that locks c, and a null
     * callback means nothing runs.
     */
    private final void b() {
        synchronized (((x9.m_2) this.b).c) {
            x9.b_2 callback = (x9.b_2) ((x9.m_2) this.b).d;
            if (callback != null) {
                callback.a();
            }
        }
    }

    @Override
    public final void run() {
        boolean expired;
        // The kind selects which deferred action runs on the target.
        switch (this.a) {
            case 0:
                // Only an IllegalStateException carrying exactly this message is swallowed, so a
                // deferred call that arrives after state was saved is dropped; every other
                // IllegalStateException propagates.
                try {
                    h_2.access$001((h_2) this.b);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                }
            case 1:
                g.h_2 drawable = (g.h_2) this.b;
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            case 2:
                k1 widget = (k1) this.b;
                widget.m = null;
                widget.drawableStateChanged();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) this.b;
                ActionMenuView actionMenuView = toolbar.a;
                // Either the menu view or its presenter may be absent, and in that case the run
                // does nothing.
                if (actionMenuView != null) {
                    androidx.appcompat.widget.n_2 presenter = actionMenuView.t;
                    if (presenter != null) {
                        presenter.n();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                o0.i_2 helper = (o0.i_2) this.b;
                // One auto-scroll step, which runs only while o is set. When m is set (the first
                // step), the scroller's start and last-step times are reset to now, g becomes -1
                // (no stop time) and h becomes 0.5.
                if (helper.o) {
                    if (helper.m) {
                        helper.m = false;
                        o0.a_2 scroller = helper.a;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    o0.a_2 scroller = helper.a;
                    // Expiry needs a positive stop time g and a current time beyond g + i; for
                    // example, with g = 1000 and i = 500 the scroll expires after time 1500.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
                        expired = false;
                    } else {
                        expired = true;
                    }
                    if (!expired && helper.f()) {
                        // When n is set, the first active step sends the host view one
                        // ACTION_CANCEL (action 3) event and then recycles it.
                        if (helper.n) {
                            helper.n = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            helper.c.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f of 0 means the scroller was never started, which is treated as an
                        // error.
                        if (scroller.f != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.a(now);
                            long elapsed = now - scroller.f;
                            scroller.f = now;
                            // The factor 4v(1 - v) is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. With v = 0.5, 16 ms elapsed and d = 2, the delta is 1 * 16 * 2
                            // = 32.
                            float scrollDelta = ((((-4.0f * value) * value) + (4.0f * value)) * ((float) elapsed) * scroller.d);
                            o0.j_2.b(helper.q, (int) scrollDelta);
                            View hostView = helper.c;
                            WeakHashMap weakHashMap = c1_2.a;
                            // Reschedules this same runnable on the host view, so steps repeat
                            // until the scroll expires or f() returns false, which clears o.
                            k0_2.m(hostView, this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    helper.o = false;
                    return;
                }
                return;
            case 5:
                ((r0.d_2) this.b).r(0);
                return;
            case 6:
                android.support.v4.media.d_2.z(this.b);
                SystemClock.uptimeMillis();
                throw null;
            case 7:
                d0_2 liveData = (d0_2) this.b;
                Object pendingValue;
                // Taking the pending value and storing the sentinel d0_2.k happen together under
                // lock a, and i() then runs after the lock is released.
                synchronized (liveData.a) {
                    pendingValue = liveData.f;
                    liveData.f = d0_2.k;
                }
                ((d0_2) this.b).i(pendingValue);
                return;
            case 8:
                n0_2 lifecycleOwner = (n0_2) this.b;
                // ON_PAUSE is dispatched only when counter b is zero. Flag c records that pause,
                // so ON_STOP follows only when counter a is also zero and a pause has been
                // dispatched, and d records the stop.
                if (lifecycleOwner.b == 0) {
                    lifecycleOwner.c = true;
                    lifecycleOwner.f.f(Lifecycle$Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    lifecycleOwner.f.f(Lifecycle$Event.ON_STOP);
                    lifecycleOwner.d = true;
                    return;
                }
                return;
            case 9:
                ViewGroup viewGroup = ((PreferenceFragmentCompat) this.b).c;
                // The view group reports itself as a focusable view that has become available.
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 10:
            case 14:
            default:
                ((ThreadLocal) ((r_2) this.b).e).set(Boolean.TRUE);
                return;
            case 11:
                ((f1.g_2) this.b).b();
                throw null;
            case 12:
                com.bumptech.glide.k_2 manager = (com.bumptech.glide.k_2) this.b;
                manager.c.b(manager);
                return;
            case 13:
                x4.c_2 cleaner = (x4.c_2) this.b;
                // Blocks on the queue until interrupted; the interrupt is restored and the loop ends.
                while (true) {
                    try {
                        while (true) {
                            // remove() waits until an entry is queued, and each entry taken is
                            // handed to b().
                            cleaner.b((x4.b_2) cleaner.d.remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 15:
                e8.n0_2 period = (e8.n0_2) ((e0_2) this.b);
                // Each queue is passed p(true), then its session is released with e, and h and g
                // are cleared. Because of the null checks, running this twice releases nothing a
                // second time.
                for (w0_2 queue : period.s) {
                    queue.p(true);
                    k7.g_2 session = queue.h;
                    if (session != null) {
                        session.b(queue.e);
                        queue.h = null;
                        queue.g = null;
                    }
                }
                f.c_2 holder = period.l;
                l7.k_2 extractor = (l7.k_2) holder.c;
                // The extractor is released at most once because holder.c is nulled right after,
                // and holder.d is cleared either way.
                if (extractor != null) {
                    extractor.release();
                    holder.c = null;
                }
                holder.d = null;
                return;
            case 16:
                // Completes the call with a TIMEOUT IOException; the warning is logged only when
                // c() returns true.
                if (((x9.h_2) this.b).c(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 17:
                n4_2 task = (n4_2) this.b;
                i3_2 outer = task.c;
                long timestamp = task.a;
                ((p4_2) outer.c).s();
                d2_2 logger = ((x2_2) ((p4_2) outer.c).a).i;
                x2_2.m(logger);
                logger.m.b("Application going to the background");
                m2_2 settings = ((x2_2) ((p4_2) outer.c).a).h;
                x2_2.k(settings);
                settings.q.a(true);
                Bundle bundle = new Bundle();
                if (!((x2_2) ((p4_2) outer.c).a).g.D()) {
                    r0_2 tracker = ((p4_2) outer.c).e;
                    long sessionTime = task.b;
                    ((t9.i_2) tracker.c).a();
                    ((p4_2) outer.c).e.a(sessionTime, false, false);
                }
                s3_2 events = ((x2_2) ((p4_2) outer.c).a).p;
                x2_2.l(events);
                events.B(timestamp, bundle, "auto", "_ab");
                return;
            case 18:
                a();
                return;
            case 19:
                b();
                return;
            case 20:
                c9.n_2 settler = (c9.n_2) this.b;
                // b is cleared first. A drag helper that is still settling (h() true) calls b(c)
                // again to continue, and otherwise, with the behavior's state J equal to 2, D(c)
                // applies target state c.
                settler.b = false;
                r0.d_2 dragHelper = ((BottomSheetBehavior) settler.a).K;
                if (dragHelper != null && dragHelper.h()) {
                    settler.b(settler.c);
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.a;
                if (bottomSheetBehavior.J == 2) {
                    bottomSheetBehavior.D(settler.c);
                    return;
                }
                return;
            case 21:
                View view = (View) this.b;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            case 22:
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.b;
                for (Object listener : firebaseAuth.d) {
                    android.support.v4.media.d_2.z(listener);
                    throw null;
                }
                return;
        }
    }

    /**
     * The kind and target must match, because a mismatched pair fails with a ClassCastException
     * when run() casts the target.
     */
    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
