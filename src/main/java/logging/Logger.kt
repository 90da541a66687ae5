package logging

/** The app's log call; the shrunk build kept the calls without their messages, so nothing is written. */
object Logger {
    /**
     * Lets Java call Logger.log() directly, without going through INSTANCE.
     */
    @JvmStatic
    fun log() {
    }
}
