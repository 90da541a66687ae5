/*
 * Waits three seconds, ticking each second with no action, and then sets the view model's
 * eventLiveData to false.
 */
package ui.main.observers;

import android.os.CountDownTimer;

import com.calrolio.kiehls.ui.main.MainViewModel;

public final class LoadingTimer extends CountDownTimer {

    public final MainViewModel viewModel;

    public LoadingTimer(MainViewModel viewModel) {
        // 3000 ms in total, with a 1000 ms tick interval.
        super(3000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        viewModel.eventLiveData.setValue(Boolean.FALSE);
    }
}
