package app.network

// The outcome of one messenger API call: a body, or a client (4xx), server (5xx) or network error.
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T) : NetworkResponse<T>()

    data class ClientError(val code: Int) : NetworkResponse<Nothing>()

    data class ServerError(val code: Int) : NetworkResponse<Nothing>()

    data class NetworkError(val cause: Throwable) : NetworkResponse<Nothing>()
}

/** The same outcome as a [HelpCenterResult] gives it: a failure that is not an HTTP status counts as a network error. */
fun HelpCenterResult<*>.toNetworkResponse(): NetworkResponse<*> = when (this) {
    is SuccessResult -> NetworkResponse.Success(data)
    is HttpErrorResult -> if (statusCode >= 500) NetworkResponse.ServerError(statusCode) else NetworkResponse.ClientError(statusCode)
    LoadingResult -> NetworkResponse.NetworkError(java.io.IOException())
    ErrorResult -> NetworkResponse.NetworkError(IllegalStateException())
}
