/*
 * Builds the force-update check as the repository's Flow, with an onStart block attached that runs
 * when collection begins.
 */
package com.calrolio.kiehls.ui.splash;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestProductDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SplashUseCase extends UseCase {
    public final AppRepository repository;

    @javax.inject.Inject()
    public SplashUseCase(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flow buildRequest(Object params) {
        // The cast still throws for params that are not a RequestProductDetail, even though the
        // value is never passed to the repository.
        RequestProductDetail detail = (RequestProductDetail) params;
        Flow flow = this.repository.checkForceUpdate();
        SplashUseCase$buildRequest$1 block = new SplashUseCase$buildRequest$1(null);
        return FlowKt.onStart(flow, block);
    }
}
