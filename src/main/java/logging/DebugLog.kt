package logging

/** The app's debug log call; the shrunk build kept the calls without their messages, so nothing is written. */
fun debugLog() {
}

/** Logs a callback state that needs no handling; kept without its message, so nothing is written. */
fun logUnhandled() {
}
