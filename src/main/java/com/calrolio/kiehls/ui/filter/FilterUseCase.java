/*
 * Turns a category detail request into the repository's category list flow and attaches a start
 * action. buildRequest casts its argument to RequestCategoryDetail, so any other non-null type
 * throws ClassCastException. The FilterUseCase$buildRequest$1 block passed to onStart runs before
 * the repository flow is collected.
 */
package com.calrolio.kiehls.ui.filter;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FilterUseCase extends UseCase<Object>
{
    public final AppRepository remoteDataSource;
    
    public FilterUseCase(final AppRepository remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
    
    @Override
    public final Flow buildRequest(final Object o) {
        final Flow flow = this.remoteDataSource.getCategoryList((RequestCategoryDetail)o);
        return FlowKt.onStart(flow, new FilterUseCase$buildRequest$1(null));
    }
}
