/*
 * Turns a RequestCategoryDetail into the repository's category-list Flow. An onStart block is
 * attached, so that block runs when collection begins, before the first value arrives.
 */
package com.calrolio.kiehls.ui.search;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SearchUseCase extends UseCase {
    public final AppRepository repository;

    @javax.inject.Inject()
    public SearchUseCase(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flow buildRequest(Object params) {
        // Any params value of another type throws ClassCastException here.
        RequestCategoryDetail detail = (RequestCategoryDetail) params;
        Flow flow = this.repository.getCategoryList(detail);
        SearchUseCase$buildRequest$1 block = new SearchUseCase$buildRequest$1(null);
        return FlowKt.onStart(flow, block);
    }
}
