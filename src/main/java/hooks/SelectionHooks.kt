package hooks

/** Called when a size/weight option that is already selected is tapped again. */
object SelectionHooks {
    /** The selection, price and stock stay as they are: there is nothing to refresh. */
    fun onSameSelection() {}
}
