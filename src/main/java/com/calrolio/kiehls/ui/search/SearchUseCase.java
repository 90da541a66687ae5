package com.calrolio.kiehls.ui.search;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.p_2;

/**
 * Gets category detail from the repository and wraps that flow with the shared request block.
 */
public final class SearchUseCase extends UseCase {
    public final AppRepository repository;

    @javax.inject.Inject()
    public SearchUseCase(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public final j_2 buildRequest(Object params) {
        // A params value of any other type fails here with ClassCastException.
        RequestCategoryDetail detail = (RequestCategoryDetail) params;
        p_2 flow = this.repository.getCategoryDetail(detail);
        SearchUseCase$buildRequest$1 block = new SearchUseCase$buildRequest$1(null);
        return new j_2(block, flow);
    }
}
