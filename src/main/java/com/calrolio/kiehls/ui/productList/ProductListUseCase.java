package com.calrolio.kiehls.ui.productList;

import com.calrolio.kiehls.core.UseCase;
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.calrolio.kiehls.data.remote.AppRepository;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.p_2;

/**
 * Use case that loads a category's products from the repository for a given request.
 */
public final class ProductListUseCase extends UseCase {
    public final AppRepository remoteDataSource;

    public ProductListUseCase(AppRepository appRepository) {
        this.remoteDataSource = appRepository;
    }

    @Override
    public final j_2 buildRequest(Object params) {
        // Params must be a RequestCategoryDetail; any other type fails with a ClassCastException.
        RequestCategoryDetail requestCategoryDetail = (RequestCategoryDetail) params;
        p_2 categoryList = this.remoteDataSource.getCategoryList(requestCategoryDetail);
        ProductListUseCase$buildRequest$1 productListUseCase$buildRequest$1 = new ProductListUseCase$buildRequest$1(null);
        // The repository flow is wrapped with the buildRequest$1 block, which acts on each result
        // before it reaches collectors.
        return new j_2(productListUseCase$buildRequest$1, categoryList);
    }
}
