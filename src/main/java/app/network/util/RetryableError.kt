package app.network.util

import app.network.NetworkResponse

// Only failures that a new attempt may cure are retryable: server and network errors, not a
// client's own error (4xx).
fun isRetryableError(result: app.network.HelpCenterResult<*>): Boolean =
    result is app.network.ErrorResult || result is app.network.LoadingResult || (result is app.network.HttpErrorResult && result.statusCode >= 500)

fun isRetryableError(response: NetworkResponse<*>): Boolean =
    response is NetworkResponse.ServerError || response is NetworkResponse.NetworkError
