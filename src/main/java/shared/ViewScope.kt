package shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope the splash screen's observers start their work in, on the main thread. */
object ViewScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)
