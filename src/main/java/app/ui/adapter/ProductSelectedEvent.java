/*
 * Event carrying the product reported when the add-to-cart sheet's button shows its fixed label.
 */
package app.ui.adapter;

import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.Product;

public final class ProductSelectedEvent extends UiEvent {
    public final Product product;

    public ProductSelectedEvent(Product product2, MNMPrices mNMPrices) {
        this.product = product2;
    }
}
