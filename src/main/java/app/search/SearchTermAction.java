/*
 * UI event holding the text typed into the search field, stored under the name categoryName after
 * being passed to f_2.m.
 */
package app.search;

import app.ui.adapter.UiEvent;

import com.google.gson.internal.bind.f_2;

public final class SearchTermAction extends UiEvent {
    public final String categoryName;

    public SearchTermAction(String categoryName) {
        f_2.m(categoryName, "categoryName");
        this.categoryName = categoryName;
    }

}
