// Stand-in for the marketing SDK's vertical text view (no served package); its layout in res/layout names it.
package com.seltanor.inappnotification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalTextView extends TextView {
    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
