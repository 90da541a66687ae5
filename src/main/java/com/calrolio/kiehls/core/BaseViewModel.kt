package com.calrolio.kiehls.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The base of the app's view models: work in the view model's scope. */
abstract class BaseViewModel : ViewModel() {
    /**
     * The job is cancelled when the view model is cleared, since it runs in viewModelScope.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
