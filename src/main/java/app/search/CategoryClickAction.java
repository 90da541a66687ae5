/*
 * UI event holding the category list item the user clicked; the constructor passes it to f_2.m
 * with its name before storing it.
 */
package app.search;

import app.ui.adapter.UiEvent;

import com.calrolio.kiehls.data.model.CategoryListItem;
import com.google.gson.internal.bind.f_2;

public final class CategoryClickAction extends UiEvent {
    public final CategoryListItem category;

    public CategoryClickAction(CategoryListItem category) {
        f_2.m(category, "category");
        this.category = category;
    }

}
