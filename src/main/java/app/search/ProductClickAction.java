/*
 * UI event holding the clicked product, which is passed to f_2.m under the label item and then
 * stored.
 */
package app.search;

import app.ui.adapter.UiEvent;

import com.calrolio.kiehls.data.model.Product;
import com.google.gson.internal.bind.f_2;

public final class ProductClickAction extends UiEvent {
    public final Product product;

    public ProductClickAction(Product product) {
        f_2.m(product, "item");
        this.product = product;
    }

}
