/*
 * UI event holding a selected product, stored exactly as the constructor receives it.
 */
package app.search;

import app.ui.adapter.UiEvent;

import com.calrolio.kiehls.data.model.Product;

public final class SelectProductAction extends UiEvent {
    public final Product product;

    public SelectProductAction(Product product) {
        this.product = product;
    }

}
