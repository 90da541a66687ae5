/*
 * Holds the analytics helper, use case and menu state for the other-items screen.
 */
package com.calrolio.kiehls.ui.other

import app.web.AnalyticsHelper
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.model.OtherItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class OtherViewModel @Inject constructor(
    val analyticsHelper: AnalyticsHelper,
    val repository: OtherUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty list, so collectors see no rows until getMenu stores the use case's
     * answer.
     */
    val menu: MutableStateFlow<List<OtherItem>> = MutableStateFlow(listOf())
}
