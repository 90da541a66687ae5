package network

import com.calrolio.kiehls.data.model.error.ErrorResponse

/**
 * What a GraphQL call gives its callback. The names are the app's own: Success is an answer that
 * came with errors (or no answer at all), with whatever data it still held; Error is an answer with
 * data and no errors.
 */
sealed class ResponseState<out T> {
    /** The request is on its way. */
    object Loading : ResponseState<Nothing>()

    /** An answer with neither data nor errors. */
    object Empty : ResponseState<Nothing>()

    /**
     * errors is never null, while data may be, so read errors first.
     */
    class Success<out T>(val data: T?, val errors: ErrorResponse) : ResponseState<T>()

    /**
     * Carries no errors; data is non-null whenever T is.
     */
    class Error<out T>(val data: T) : ResponseState<T>()
}
