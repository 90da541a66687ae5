/*
 * Maps each WebActionType ordinal to a case number from 1 to 5 for use in switch statements; any
 * constant not listed keeps the default 0.
 */
package app.webaction;

import com.calrolio.kiehls.data.WebActionType;

public abstract class WebActionTypeMap {
    public static final int[] $SwitchMap$com$calrolio$kiehls$data$WebActionType;

    static {
        // Sizing the array with values().length gives every constant a slot, so looking up an
        // unlisted constant yields 0 instead of an index error.
        int[] ordinals = new int[WebActionType.values().length];
        ordinals[WebActionType.PRODUCT.ordinal()] = 1;
        ordinals[WebActionType.CATEGORY.ordinal()] = 2;
        ordinals[WebActionType.CMS_PAGE.ordinal()] = 3;
        ordinals[WebActionType.CART_UPDATE.ordinal()] = 4;
        ordinals[WebActionType.URL.ordinal()] = 5;
        $SwitchMap$com$calrolio$kiehls$data$WebActionType = ordinals;
    }
}
