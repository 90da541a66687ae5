/*
 * Wraps the repository's other-menu flow with an onStart block that is given this use case, so the
 * block runs before the menu flow is collected. buildRequest does not read its argument.
 */
package com.calrolio.kiehls.ui.other;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OtherUseCase extends UseCase<Object>
{
    public final AppRepository remoteDataSource;
    
    public OtherUseCase(final AppRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    
    @Override
    public final Flow buildRequest(final Object o) {
        final Flow flow = this.remoteDataSource.getOtherMenu();
        return FlowKt.onStart(flow, new OtherUseCase$buildRequest$1(this));
    }
}
