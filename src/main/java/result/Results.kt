package result

import network.ResponseState

typealias Result<T> = ResponseState<T>
typealias Loading = ResponseState.Loading
typealias Success<T> = ResponseState.Error<T>
typealias Failure<T> = ResponseState.Success<T>
