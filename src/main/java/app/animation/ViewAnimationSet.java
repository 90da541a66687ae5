/*
 * Groups several view animations so they start and stop together. Callers fill animators and may
 * set duration, interpolator and listener before calling start. start pushes those shared settings
 * onto every holder and starts each view that is still reachable, and cancel stops each holder.
 * The isStarted flag makes a second start, or a cancel on a set that never started, do nothing.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

import viewcompat.AnimatorHolder;
import viewcompat.AnimatorListenerHolder;

public final class ViewAnimationSet {
    public final ArrayList<AnimatorHolder> animators = new ArrayList<>();
    public Interpolator interpolator = null;
    public AnimatorListenerHolder listener = null;
    public final AnimationListenerAdapter listenerAdapter = new AnimationListenerAdapter(this);
    public boolean isStarted = false;
    /**
     * Only 0 or more is pushed to the holders; the default -1 leaves each holder's own duration as
     * it is.
     */
    public long duration = -1;

    public final void cancel() {
        if (!this.isStarted) {
            return;
        }
        Iterator<AnimatorHolder> it = this.animators.iterator();
        while (it.hasNext()) {
            AnimatorHolder next = it.next();
            next.cancel();
        }
        this.isStarted = false;
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        Iterator<AnimatorHolder> it = this.animators.iterator();
        while (it.hasNext()) {
            AnimatorHolder next = it.next();
            long duration = this.duration;
            if (duration >= 0) {
                next.setDuration(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Views are held by reference and may already be gone, so a cleared reference
                // skips the interpolator here and the start below.
                View view2 = (View) next.viewRef.get();
                if (view2 != null) {
                    view2.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                // Each holder gets the shared adapter, which was built with this set, rather than
                // the listener itself.
                next.setListener(this.listenerAdapter);
            }
            View view3 = (View) next.viewRef.get();
            if (view3 != null) {
                view3.animate().start();
            }
        }
        this.isStarted = true;
    }
}
