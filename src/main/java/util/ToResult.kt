package util

import retrofit2.HttpException
import retrofit2.Response

/** The body of a successful response; an unsuccessful one throws, for the use case to handle. */
fun <T> Response<T>.toResult(): T {
    val body = body()
    // A 2xx response with an empty body also throws, carrying that response's code.
    if (!isSuccessful || body == null) throw HttpException(this)
    return body
}
