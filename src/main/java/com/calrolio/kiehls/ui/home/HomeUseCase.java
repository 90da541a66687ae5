package com.calrolio.kiehls.ui.home;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.p_2;

/**
 * Use case exposing the CMS page flow; the parameter is ignored.
 */
public final class HomeUseCase extends UseCase
{
    public final AppRepository remoteDataSource;
    
    public HomeUseCase(final AppRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    
    @Override
    public final j_2 createFlow(final Object o) {
        final p_2 flow = this.remoteDataSource.getCmsPage();
        return new j_2(new HomeUseCase$buildRequest$1(null), flow);
    }
}
