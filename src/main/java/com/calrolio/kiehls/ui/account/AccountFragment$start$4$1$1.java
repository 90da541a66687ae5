package com.calrolio.kiehls.ui.account;

import com.calrolio.kiehls.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What AccountFragment does, on the main thread, when the account tab is reselected
 * (AccountStartCollector runs it): the activity is told the event was handled, then the current
 * sync URL, if there is one, reloads.
 */
final class AccountFragment$start$4$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountFragment fragment;

    /**
     * The continuation is not kept: invoke never suspends and returns Unit at once.
     */
    AccountFragment$start$4$1$1(AccountFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((MainActivity) fragment.getActivity()).accountReselectDone();
        // The activity has already been told. A null URL skips the reload and leaves the page as
        // it is.
        String url = fragment.getAccountViewModel().getResultFlow().getValue();
        if (url != null) {
            fragment.startWebView(url);
        }
        return Unit.INSTANCE;
    }
}
