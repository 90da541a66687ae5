package com.calrolio.kiehls.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The quantity selector of a basket row or the product screen: a minus button, the quantity and a
 * plus button in a row. The screens put their own click listeners on the buttons (app.ui3's
 * QuantityIncrementListener / QuantityDecrementListener), which change the quantity within
 * {@link #maxQuantity} (0 means no limit) and then call {@link #refreshViews()}.
 */
public class QuantitySelectionView extends LinearLayout {
    /** The flag value the click listeners read before they act; no listener depends on it. */
    public static final int INIT_FLAG = 0;

    /**
     * setQuantity does not clamp. The click listeners keep this within maxQuantity.
     */
    public int quantity = 1;
    /**
     * 0, the default, means no limit.
     */
    public int maxQuantity;

    public final View decreaseButton;
    public final View increaseButton;
    public final TextView quantityLabel;
    /** The frame around the quantity (the selector's own row). */
    public final View quantityFrame;

    public QuantitySelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        decreaseButton = button(context, "\u2212");
        quantityLabel = new TextView(context);
        quantityLabel.setGravity(Gravity.CENTER);
        quantityLabel.setMinEms(2);
        increaseButton = button(context, "+");
        addView(decreaseButton);
        addView(quantityLabel);
        addView(increaseButton);
        // The frame is the view itself; no extra container is made.
        quantityFrame = this;
        // Shows the starting quantity, 1, before any caller sets one.
        refreshViews();
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 8dp in pixels: at density 2.0 this is 16px, and at 1.5 it is 12px.
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        refreshViews();
    }

    public void setMaxQuantity(int maxQuantity) {
        // Only stored. The shown quantity is neither clamped nor redrawn here.
        this.maxQuantity = maxQuantity;
    }

    /** Shows the current quantity. */
    public void refreshViews() {
        quantityLabel.setText(String.valueOf(quantity));
    }
}
