/*
 * Handles taps on the four sort options of a SortBottomSheetFragment. The int passed at
 * construction selects the option: 0 is DEFAULT, 1 ASCENDING, 2 DESCENDING and any other value
 * NAME. Each tap dismisses the sheet first and then passes a SortSelectedEvent carrying that type
 * to the fragment's listener function, so the listener must be set before the sheet is used.
 */
package sort;

import android.view.View;

import com.calrolio.kiehls.data.SortType;
import com.calrolio.kiehls.ui.sort.SortBottomSheetFragment;
import com.google.gson.internal.bind.f_2;

import events.SortSelectedEvent;

import kotlin.jvm.functions.Function1;

public final class SortOptionClickListener implements View.OnClickListener {
    public final /* synthetic */ SortBottomSheetFragment f$0;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SortOptionClickListener(SortBottomSheetFragment sortBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = sortBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For example, an id of 2 reaches the DESCENDING branch, while 3 or a negative id falls to
        // default and selects NAME.
        switch (this.$r8$classId) {
            case 0:
                SortBottomSheetFragment sortBottomSheetFragment = this.f$0;
                int i = SortBottomSheetFragment.initialIndex;
                f_2.m(sortBottomSheetFragment, "this$0");
                // Dismissal happens before the listener check, so the sheet closes even when the
                // click then fails.
                sortBottomSheetFragment.dismiss();
                Function1 filterListener = sortBottomSheetFragment.listener;
                if (filterListener != null) {
                    filterListener.invoke(new SortSelectedEvent(SortType.DEFAULT));
                    return;
                } else {
                    // With no listener assigned, the click ends in an exception instead of
                    // delivering the choice. Reaching throw null alone raises a
                    // NullPointerException.
                    f_2.V("listener");
                    throw null;
                }
            case 1:
                SortBottomSheetFragment sortBottomSheetFragment2 = this.f$0;
                int i2 = SortBottomSheetFragment.initialIndex;
                f_2.m(sortBottomSheetFragment2, "this$0");
                sortBottomSheetFragment2.dismiss();
                Function1 filterListener2 = sortBottomSheetFragment2.listener;
                if (filterListener2 != null) {
                    // This branch follows the same steps as the DEFAULT branch, with ASCENDING as
                    // the chosen type.
                    filterListener2.invoke(new SortSelectedEvent(SortType.ASCENDING));
                    return;
                } else {
                    f_2.V("listener");
                    throw null;
                }
            case 2:
                SortBottomSheetFragment sortBottomSheetFragment3 = this.f$0;
                int i3 = SortBottomSheetFragment.initialIndex;
                f_2.m(sortBottomSheetFragment3, "this$0");
                sortBottomSheetFragment3.dismiss();
                Function1 filterListener3 = sortBottomSheetFragment3.listener;
                if (filterListener3 != null) {
                    filterListener3.invoke(new SortSelectedEvent(SortType.DESCENDING));
                    return;
                } else {
                    f_2.V("listener");
                    throw null;
                }
            default:
                SortBottomSheetFragment sortBottomSheetFragment4 = this.f$0;
                int i4 = SortBottomSheetFragment.initialIndex;
                f_2.m(sortBottomSheetFragment4, "this$0");
                sortBottomSheetFragment4.dismiss();
                Function1 filterListener4 = sortBottomSheetFragment4.listener;
                if (filterListener4 != null) {
                    // The event carries only the SortType, so the listener gets no index or view.
                    filterListener4.invoke(new SortSelectedEvent(SortType.NAME));
                    return;
                } else {
                    f_2.V("listener");
                    throw null;
                }
        }
    }
}
