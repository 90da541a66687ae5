package com.calrolio.kiehls.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The base of the app's view models: an error message for the screen, and work in the view model's scope. */
abstract class BaseViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<String?>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
