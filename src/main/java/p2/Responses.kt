package p2

import network.ResponseState

// The p2 names of the GraphQL callback states (network.ResponseState): the Success names are the
// answer with data, the Error names the answer with errors. The Loading/Idle/ApiLoading/ApiEmpty
// objects are imported as aliases of ResponseState.Loading/Empty where they are used, since a
// when branch over a typealias of an object does not count towards exhaustiveness.
typealias Response<T> = ResponseState<T>
/**
 * The names cross: p2's Success is ResponseState.Error, the answer with data.
 */
typealias Success<T> = ResponseState.Error<T>
/**
 * And p2's Error is ResponseState.Success, the answer with errors.
 */
typealias Error<T> = ResponseState.Success<T>
typealias ApiSuccess<T> = ResponseState.Error<T>
typealias ApiError<T> = ResponseState.Success<T>
