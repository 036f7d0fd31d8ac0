package app.network

// The outcome of one messenger API call: a body, or a client (4xx), server (5xx) or network error.
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T) : NetworkResponse<T>()

    data class ClientError(val code: Int) : NetworkResponse<Nothing>()

    data class ServerError(val code: Int) : NetworkResponse<Nothing>()

    data class NetworkError(val cause: Throwable) : NetworkResponse<Nothing>()
}
