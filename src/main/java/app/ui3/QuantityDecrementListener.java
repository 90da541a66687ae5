/*
 * Click handler for a quantity view's decrease button. It lowers the view's quantity by one, but
 * never below 1. After the change it refreshes the view and reports the new quantity to the change
 * listener. A click at the floor changes nothing and calls nobody.
 */
package app.ui3;

import android.view.View;

import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.google.gson.internal.bind.f_2;

import kotlin.jvm.functions.Function2;

public final class QuantityDecrementListener implements View.OnClickListener {
    public final Function2 listener;
    public final QuantitySelectionView view;
    public final int mode;

    public QuantityDecrementListener(QuantitySelectionView quantitySelectionView, Function2 changeListener, int mode) {
        this.mode = mode;
        this.view = quantitySelectionView;
        this.listener = changeListener;
    }

    @Override
    public final void onClick(View view) {
        int flag = QuantitySelectionView.INIT_FLAG;
        // Both mode branches run the same steps, so the mode value does not change the outcome.
        switch (mode) {
            case 0:
                Function2 listener = this.listener;
                QuantitySelectionView quantityView = this.view;
                f_2.m(quantityView, "this$0");
                f_2.m(listener, "$listener");
                int quantity = quantityView.quantity;
                // Example: quantity 3 becomes 2 and the listener receives (2, false). Quantity 1
                // or less is left alone.
                if (quantity > 1) {
                    quantityView.setQuantity(quantity - 1);
                    // The view is refreshed before the listener runs. The listener reads the
                    // quantity back from the view, so it sees the value that was actually stored.
                    quantityView.refreshViews();
                    // false marks a decrease. The increment listener passes true here.
                    listener.invoke(quantityView.quantity, Boolean.valueOf(false));
                    return;
                }
                return;
            default:
                Function2 changeListener = this.listener;
                QuantitySelectionView targetView = this.view;
                f_2.m(targetView, "this$0");
                f_2.m(changeListener, "$listener");
                int current = targetView.quantity;
                if (current > 1) {
                    targetView.setQuantity(current - 1);
                    targetView.refreshViews();
                    changeListener.invoke(targetView.quantity, Boolean.valueOf(false));
                    return;
                }
                return;
        }
    }
}
