// Stand-in for the marketing SDK's story progress bar (no served package); its layout in res/layout names it.
package com.seltanor.story.action;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StoriesProgressView extends LinearLayout {
    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
