package p2

/** Emitted by the filter use case before its request's result. */
object FilterRequest
