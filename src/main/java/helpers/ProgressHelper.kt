package helpers

/** Marks a request starting or ending; the shrunk build kept the calls without their effect. */
object ProgressHelper {
    /**
     * Does nothing; calling it any number of times has no effect.
     */
    fun update() {
    }
}
