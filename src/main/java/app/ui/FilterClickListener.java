/*
 * Handles clicks in the filter bottom sheet, with one listener class serving several buttons; the
 * action code fixed at construction picks the behavior. Codes 0 and 2 dismiss the sheet, and code
 * 1 clears the view model's selection and re-renders it. Code 3 and every other code expand or
 * collapse the skin concern and skin type sections. Clearing and applying both report to the
 * sheet's listener function, which must be set before a click arrives.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import com.calrolio.kiehls.ui.filter.FilterBottomSheetFragment;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.FilterBinding;

import events.ApplyFilter;
import events.FilterChange;

public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final FilterBottomSheetFragment fragment;

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                FilterBottomSheetFragment sheet = fragment;
                int i = FilterBottomSheetFragment.DEFAULT_POSITION;
                f_2.m(sheet, "this$0");
                sheet.dismiss();
                return;
            }
            case 1: {
                FilterBottomSheetFragment sheet = fragment;
                int i = FilterBottomSheetFragment.DEFAULT_POSITION;
                f_2.m(sheet, "this$0");
                // Clearing and then calling showSelection keeps the on-screen state in step with
                // the emptied view model before the listener hears of it.
                sheet.getViewModel().clearSelection();
                sheet.showSelection();
                Function1 filterListener = sheet.listener;
                if (filterListener != null) {
                    // After a clear, the listener receives ApplyFilter rather than a FilterChange
                    // with the empty selection.
                    filterListener.invoke(ApplyFilter.INSTANCE);
                } else {
                    // With no listener the branch ends in a throw, so the click fails rather than
                    // being dropped.
                    f_2.V("listener");
                    throw null;
                }
                return;
            }
            case 2: {
                FilterBottomSheetFragment sheet = fragment;
                int i = FilterBottomSheetFragment.DEFAULT_POSITION;
                f_2.m(sheet, "this$0");
                // The sheet is dismissed before the listener runs, so the selected items are read
                // from the view model after dismissal and must still be held there.
                sheet.dismiss();
                Function1 filterListener = sheet.listener;
                if (filterListener != null) {
                    filterListener.invoke(new FilterChange(sheet.getViewModel().getSelectedItems()));
                } else {
                    f_2.V("listener");
                    throw null;
                }
                return;
            }
            case 3: {
                FilterBottomSheetFragment sheet = fragment;
                int i = FilterBottomSheetFragment.DEFAULT_POSITION;
                f_2.m(sheet, "this$0");
                ViewBinding binding = sheet.getBinding();
                f_2.j(binding);
                // The toggle's text doubles as its state. A plus sign means collapsed, so the
                // first click shows the section and sets a minus sign.
                if (((FilterBinding) binding).skinConcernToggle.getText().equals("+")) {
                    ViewBinding binding2 = sheet.getBinding();
                    f_2.j(binding2);
                    ((FilterBinding) binding2).skinConcernToggle.setText("-");
                    ViewBinding binding3 = sheet.getBinding();
                    f_2.j(binding3);
                    View view = ((FilterBinding) binding3).skinConcernChild;
                    f_2.l(view, "binding.skinConcernChild");
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                // Any text other than a plus sign, including a minus sign, collapses the section
                // with GONE so it takes no layout space.
                ViewBinding binding2 = sheet.getBinding();
                f_2.j(binding2);
                ((FilterBinding) binding2).skinConcernToggle.setText("+");
                ViewBinding binding3 = sheet.getBinding();
                f_2.j(binding3);
                View view = ((FilterBinding) binding3).skinConcernChild;
                f_2.l(view, "binding.skinConcernChild");
                view.setVisibility(View.GONE);
                return;
            }
            // Every action code other than 0 to 3 falls here and toggles the skin type section the
            // same way case 3 toggles skin concern.
            default: {
                FilterBottomSheetFragment sheet = fragment;
                int i = FilterBottomSheetFragment.DEFAULT_POSITION;
                f_2.m(sheet, "this$0");
                ViewBinding binding = sheet.getBinding();
                f_2.j(binding);
                if (((FilterBinding) binding).skinTypeToggle.getText().equals("+")) {
                    ViewBinding binding2 = sheet.getBinding();
                    f_2.j(binding2);
                    ((FilterBinding) binding2).skinTypeToggle.setText("-");
                    ViewBinding binding3 = sheet.getBinding();
                    f_2.j(binding3);
                    View view = ((FilterBinding) binding3).skinTypeChild;
                    f_2.l(view, "binding.skinTypeChild");
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                ViewBinding binding2 = sheet.getBinding();
                f_2.j(binding2);
                ((FilterBinding) binding2).skinTypeToggle.setText("+");
                ViewBinding binding3 = sheet.getBinding();
                f_2.j(binding3);
                View view = ((FilterBinding) binding3).skinTypeChild;
                f_2.l(view, "binding.skinTypeChild");
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The action code selects a branch in onClick; the fragment is the sheet acted upon.
     */
    public FilterClickListener(FilterBottomSheetFragment filterBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = filterBottomSheetFragment;
    }
}
