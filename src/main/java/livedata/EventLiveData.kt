package livedata

import androidx.lifecycle.MutableLiveData

/** A screen event the main screen observes (a loading state, a web action's message). */
class EventLiveData : MutableLiveData<Any?>()
