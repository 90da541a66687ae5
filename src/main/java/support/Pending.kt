package support

/** Marks a request still on its way; the shrunk build kept the call without its effect. */
fun onPendingState() {
}
