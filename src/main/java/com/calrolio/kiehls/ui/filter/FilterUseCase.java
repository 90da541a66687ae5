package com.calrolio.kiehls.ui.filter;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.p_2;

/**
 * Use case turning a category request into the repository flow.
 */
public final class FilterUseCase extends UseCase
{
    public final AppRepository remoteDataSource;
    
    public FilterUseCase(final AppRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    
    @Override
    public final j_2 createFlow(final Object o) {
        // The parameter must be a RequestCategoryDetail; any other type throws ClassCastException
        // here.
        final p_2 flow = this.remoteDataSource.getCategoryList((RequestCategoryDetail)o);
        return new j_2(new FilterUseCase$buildRequest$1(null), flow);
    }
}
