package analytics

/**
 * The app's own analytics calls that carry no data (AddToCartBottomSheetFragment reports a
 * size/weight pick that was already selected). The events are kept in order, on the device only.
 */
object Analytics {
    private val trackedEvents = mutableListOf<String>()

    /** The events tracked so far, oldest first. */
    val events: List<String>
        /**
         * A copy, so a reader never sees the list change under it while an event is added.
         */
        @Synchronized get() = trackedEvents.toList()

    /** The add-to-cart sheet's selected size/weight option was picked again. */
    @JvmStatic
    @Synchronized
    fun trackSelectedWeight() {
        trackedEvents.add("selected_weight")
    }
}
