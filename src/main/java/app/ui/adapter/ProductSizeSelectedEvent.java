/*
 * Event from the add-to-cart sheet that carries the product, the chosen prices and the selected
 * size option.
 */
package app.ui.adapter;

import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Product;

public final class ProductSizeSelectedEvent extends UiEvent {
    public final MNMPrices prices;
    public final Product product;
    /**
     * Null when no size option was marked selected in the sheet.
     */
    public final MNMSizeWeight sizeWeight;

    public ProductSizeSelectedEvent(Product product2, MNMSizeWeight mNMSizeWeight, MNMPrices mNMPrices) {
        this.product = product2;
        this.sizeWeight = mNMSizeWeight;
        this.prices = mNMPrices;
    }
}
