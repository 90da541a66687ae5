/*
 * UI event holding a selected category list item; the constructor stores whatever it receives,
 * null included.
 */
package app.search;

import app.ui.adapter.UiEvent;

import com.calrolio.kiehls.data.model.CategoryListItem;

public final class SelectCategoryAction extends UiEvent {
    public final CategoryListItem item;

    public SelectCategoryAction(CategoryListItem categoryListItem) {
        this.item = categoryListItem;
    }

}
