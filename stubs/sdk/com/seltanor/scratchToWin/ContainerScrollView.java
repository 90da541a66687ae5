// Stand-in for the marketing SDK's scratch-to-win scroll container (no served package); its layout in res/layout names it.
package com.seltanor.scratchToWin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ContainerScrollView extends ScrollView {
    public ContainerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
