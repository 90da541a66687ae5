// Stand-in for the marketing SDK's smiley rating view (no served package); its layout in res/layout names it.
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmileRating extends View {
    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
