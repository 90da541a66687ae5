// Stand-in for the marketing SDK's NPS number row (no served package); its layout in res/layout names it.
package com.seltanor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NpsWithNumbersView extends LinearLayout {
    public NpsWithNumbersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
