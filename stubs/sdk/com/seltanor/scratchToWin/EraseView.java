// Stand-in for the marketing SDK's scratch-off view (no served package); its layout in res/layout names it.
package com.seltanor.scratchToWin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EraseView extends View {
    public EraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
