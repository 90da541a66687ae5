package result

import network.ResponseState

typealias Result<T> = ResponseState<T>
typealias Loading = ResponseState.Loading
