/*
 * Holds the API client and the state that the search extensions write: categoriesState and
 * productsState start null and are reset to null when a load fails.
 */
package com.calrolio.kiehls.ui.search

import app.web.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
import com.calrolio.kiehls.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiService as KiehlsApi
import network.SearchRepository

class SearchViewModel constructor(
    useCase: SearchUseCase,
    val analyticsHelper: AnalyticsHelper,
    repository: SearchRepository,
    val kiehlsApi: KiehlsApi
) : BaseViewModel() {

    val categoriesState: MutableStateFlow<List<Any>?> =
        MutableStateFlow(
            null
        )

    val productsState: MutableStateFlow<List<Any>?> =
        MutableStateFlow(null)

    /**
     * Unlike the flows above, this is LiveData; it starts false.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

}
