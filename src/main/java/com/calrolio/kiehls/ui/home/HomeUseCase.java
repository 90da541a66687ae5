/*
 * Supplies the repository's CMS page flow with the HomeUseCase$buildRequest$1 block attached
 * through onStart, so the block runs before collection begins. buildRequest does not read its
 * argument.
 */
package com.calrolio.kiehls.ui.home;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeUseCase extends UseCase
{
    public final AppRepository remoteDataSource;
    
    public HomeUseCase(final AppRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    
    @Override
    public final Flow buildRequest(final Object o) {
        final Flow flow = this.remoteDataSource.getCmsPage();
        return FlowKt.onStart(flow, new HomeUseCase$buildRequest$1(null));
    }
}
