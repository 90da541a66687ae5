/*
 * One click listener class serves three controls of the search bottom sheet, chosen by the index
 * given at construction. Index 0 clears the query and both result states. Index 1 passes the
 * clicked view to c_2.p and closes the sheet. Any other index closes the sheet and sends the typed
 * text to the fragment's listener as a SearchTermAction.
 */
package app.search;

import android.view.View;

import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment;
import com.calrolio.kiehls.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

import com.calrolio.kiehls.databinding.FragmentSearchBottomSheetBinding;

import com.apollographql.apollo.api.ResponseField;

public final class SearchSheetClickListener implements View.OnClickListener {
    
    public final int index;
    public final SearchBottomSheetFragment fragment;

    public SearchSheetClickListener(SearchBottomSheetFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SearchBottomSheetFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Object multiTypeHandler = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                FragmentSearchBottomSheetBinding searchSheetBinding = this$0.getBinding();
                com.google.gson.internal.bind.f_2.j(searchSheetBinding);
                View view2 = searchSheetBinding.clear;
                com.google.gson.internal.bind.f_2.l(view2, "binding.clear");
                // The clear control is hidden along with the text it clears, so it does not stay
                // on screen over an empty field.
                view2.setVisibility(View.GONE);
                FragmentSearchBottomSheetBinding searchSheetBinding2 = this$0.getBinding();
                com.google.gson.internal.bind.f_2.j(searchSheetBinding2);
                searchSheetBinding2.search.setText("");
                SearchViewModel viewModel = this$0.getViewModel();
                // Setting both states to null makes the fragment's state observers hide the
                // product panel and submit null to the category adapter.
                viewModel.getCategoriesState().setValue(null);
                viewModel.getProductsState().setValue(null);
                break;
            case 1:
                multiTypeHandler = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                com.google.gson.internal.bind.f_2.l(view, "it");
                com.bumptech.glide.c_2.p(view);
                this$0.dismiss();
                break;
            default:
                multiTypeHandler = SearchBottomSheetFragment.Companion;
                com.google.gson.internal.bind.f_2.m(this$0, "this$0");
                this$0.dismiss();
                Function1 filterListener = this$0.listener;
                // If listener was never set, f_2.V is called with its name and the branch ends by
                // throwing, so no search event is sent.
                if (filterListener != null) {
                    FragmentSearchBottomSheetBinding searchSheetBinding3 = this$0.getBinding();
                    com.google.gson.internal.bind.f_2.j(searchSheetBinding3);
                    // The text is sent exactly as typed, so an empty field produces a
                    // SearchTermAction with an empty string.
                    String obj = searchSheetBinding3.search.getText().toString();
                    filterListener.invoke(new SearchTermAction(obj));
                    return;
                }
                com.google.gson.internal.bind.f_2.V("listener");
                throw null;
        }
    }
}
