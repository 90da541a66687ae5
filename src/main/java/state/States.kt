package state

import network.ResponseState

typealias Loading = ResponseState.Loading
typealias Empty = ResponseState.Empty
typealias Success<T> = ResponseState.Error<T>
typealias Failure<T> = ResponseState.Success<T>
typealias Error<T> = ResponseState.Success<T>
