/*
 * Collects booleans for an AccountFragment: for each true value it passes Dispatchers.getMain(), a
 * new AccountFragment$start$4$1$1 built over the stored fragment, and the continuation to d_2.L,
 * and returns that call's result.
 */
package com.calrolio.kiehls.ui.account;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class AccountStartCollector implements FlowCollector {
    public final AccountFragment fragment;

    public AccountStartCollector(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Boolean bool = (Boolean) obj;
        if (bool != null && bool.booleanValue()) {
            // Touches the dispatcher holder before switching context.
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            return com.bumptech.glide.d_2.L(Dispatchers.getMain(), new AccountFragment$start$4$1$1(this.fragment, null), continuation);
        }
        // Null and false values end here with Unit.INSTANCE and no other work.
        return Unit.INSTANCE;
    }
}
