/*
 * Listener that GeneratedComponentActivity registers so that, once the activity has a context, the
 * activity runs its one-time inject step. Every variant value, 0 through 4 and any other, does the
 * same cast and call; inject then switches on the activity's own variant, not on this one.
 */
package app.webaction;

import android.content.Context;

import base.BaseActivity;


import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int variant;
    public final BaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        int variant = this.variant;
        BaseActivity activity = this.activity;
        switch (variant) {
            case 0:
                ((GeneratedComponentActivity) activity).inject();
                return;
            case 1:
                ((GeneratedComponentActivity) activity).inject();
                return;
            case 2:
                ((GeneratedComponentActivity) activity).inject();
                return;
            case 3:
                ((GeneratedComponentActivity) activity).inject();
                return;
            case 4:
                ((GeneratedComponentActivity) activity).inject();
                return;
            default:
                ((GeneratedComponentActivity) activity).inject();
                return;
        }
    }

    /**
     * The activity passed in must be a GeneratedComponentActivity, or the cast in
     * onContextAvailable throws ClassCastException.
     */
    public ContextAvailableListener(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
