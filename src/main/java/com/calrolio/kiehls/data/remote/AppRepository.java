/*
 * Implements RepositoryContract by returning Kotlin flows built with FlowKt.flow, each around a
 * collector object that is handed this repository and, through it, the api and sharedHelper
 * fields. Because these flows are cold, nothing runs when a method returns; the collector's work
 * runs each time the returned flow is collected.
 */
package com.calrolio.kiehls.data.remote;

import com.calrolio.kiehls.data.model.request.RequestCategoryDetail;
import com.google.gson.internal.bind.f_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import network.ApiService;

import network.RepositoryContract;

import app.web.CartPreferences;

public final class AppRepository implements RepositoryContract {

    public final ApiService api;

    public final CartPreferences sharedHelper;

    public AppRepository(ApiService api, CartPreferences sharedHelper) {
        f_2.m(api, "api");
        f_2.m(sharedHelper, "sharedHelper");
        this.api = api;
        this.sharedHelper = sharedHelper;
    }

    @Override // network.RepositoryContract
    public final Flow getCmsPage() {
        return FlowKt.flow(new GetCmsPageCollector(this));
    }

    @Override // network.RepositoryContract
    public final Flow getCategoryList(RequestCategoryDetail requestCategoryDetail) {
        // The request is stored in the collector when this method is called, so every collection
        // of the returned flow uses that same request object.
        return FlowKt.flow(new GetCategoryListCollector(requestCategoryDetail, this));
    }

    @Override // network.RepositoryContract
    public final Flow getOtherMenu() {
        return FlowKt.flow(new GetOtherMenuCollector(this));
    }

    @Override // network.RepositoryContract
    public final Flow checkForceUpdate() {
        return FlowKt.flow(new CheckForceUpdateCollector(this));
    }
}
