package usecase

/** Emitted by the product-list use case before its request's result. */
object DefaultRequest
