/*
 * Turns a RequestCategoryDetail into the repository's category-list flow and attaches a
 * BuildRequestCollector as its onStart action, which runs when collection begins and before any
 * upstream value.
 */
package com.calrolio.kiehls.ui.productList;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ProductListUseCase extends UseCase<Object> {
    public final AppRepository remoteDataSource;

    public ProductListUseCase(AppRepository appRepository) {
        this.remoteDataSource = appRepository;
    }

    @Override
    public final Flow buildRequest(Object params) {
        // params must be a RequestCategoryDetail; any other type fails the cast with a
        // ClassCastException.
        RequestCategoryDetail requestCategoryDetail = (RequestCategoryDetail) params;
        Flow categoryList = this.remoteDataSource.getCategoryList(requestCategoryDetail);
        BuildRequestCollector productListUseCase$buildRequest$1 = new BuildRequestCollector();
        return FlowKt.onStart(categoryList, productListUseCase$buildRequest$1);
    }
}
