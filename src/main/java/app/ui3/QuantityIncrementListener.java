/*
 * Click handler for a quantity view's increase button. It raises the view's quantity by one,
 * refreshes the view, and calls the change listener with the new quantity and true. A nonzero
 * maxQuantity can stop the increase; in that case the error callback gets a message that includes
 * the limit. The two constructors take the same three objects in a different order, and that order
 * sets the mode, which chooses which branch of onClick runs.
 */
package app.ui3;

import android.view.View;

import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.google.gson.internal.bind.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuantityIncrementListener implements View.OnClickListener {
    public final Function2 listener;
    public final QuantitySelectionView view;
    public final Function1 errorHandler;
    public final int mode;

    /**
     * Putting the error callback before the change listener selects mode 0, the branch that
     * compares the quantity against maxQuantity.
     */
    public QuantityIncrementListener(QuantitySelectionView quantitySelectionView, Function1 filterListener, Function2 changeListener) {
        this.mode = 0;
        this.view = quantitySelectionView;
        this.errorHandler = filterListener;
        this.listener = changeListener;
    }

    /**
     * Putting the change listener before the error callback selects mode 1.
     */
    public QuantityIncrementListener(QuantitySelectionView quantitySelectionView, Function2 changeListener, Function1 filterListener) {
        this.mode = 1;
        this.view = quantitySelectionView;
        this.listener = changeListener;
        this.errorHandler = filterListener;
    }

    @Override
    public final void onClick(View view) {
        int flag = QuantitySelectionView.INIT_FLAG;
        switch (mode) {
            case 0:
                Function2 listener = this.listener;
                Function1 error = this.errorHandler;
                QuantitySelectionView quantityView = this.view;
                f_2.m(quantityView, "this$0");
                f_2.m(error, "$error");
                f_2.m(listener, "$listener");
                int maxQuantity = quantityView.maxQuantity;
                // A maxQuantity of 0 means no cap, so control jumps to the plain increase below.
                if (maxQuantity != 0) {
                    int quantity = quantityView.quantity;
                    // Example: with a limit of 5, quantity 5 produces the error and stays at 5,
                    // while quantity 4 becomes 5 and the listener gets (5, true).
                    if (quantity >= maxQuantity) {
                        error.invoke("Bir üründen en fazla " + quantityView.maxQuantity + " adet ekleyebilirsiniz");
                        return;
                    }
                    // The quantity is set and refreshed before the listener reads it back, so the
                    // listener sees the stored value.
                    quantityView.setQuantity(quantity + 1);
                    quantityView.refreshViews();
                    listener.invoke(quantityView.quantity, Boolean.valueOf(true));
                    return;
                }
                quantityView.setQuantity(quantityView.quantity + 1);
                quantityView.refreshViews();
                listener.invoke(quantityView.quantity, Boolean.valueOf(true));
                return;
            default:
                Function2 changeListener = this.listener;
                QuantitySelectionView targetView = this.view;
                Function1 errorCallback = this.errorHandler;
                f_2.m(targetView, "this$0");
                f_2.m(changeListener, "$listener");
                f_2.m(errorCallback, "$error");
                int limit = targetView.maxQuantity;
                // In mode 1, a limit of 0 also means no cap and leads to the unconditional
                // increase further down.
                if (limit != 0) {
                    if (limit <= 0) {
                        errorCallback.invoke("Bir üründen en fazla " + targetView.maxQuantity + " adet ekleyebilirsiniz");
                        return;
                    }
                    targetView.setQuantity(targetView.quantity + 1);
                    targetView.refreshViews();
                    changeListener.invoke(targetView.quantity, Boolean.valueOf(true));
                    return;
                }
                // With no limit, each click adds one and reports the new quantity with true.
                targetView.setQuantity(targetView.quantity + 1);
                targetView.refreshViews();
                changeListener.invoke(targetView.quantity, Boolean.valueOf(true));
                return;
        }
    }
}
