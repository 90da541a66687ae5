package request

/** Emitted by the other use case before its request's result. */
object OtherRequest
