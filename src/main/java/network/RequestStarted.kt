package network

/** Emitted by the search use case before its request's result. */
object RequestStarted
