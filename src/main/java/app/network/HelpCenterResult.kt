package app.network

/**
 * The outcome of one API call: the parsed body, an HTTP error status, a network failure
 * (LoadingResult) or any other failure (ErrorResult).
 */
sealed class HelpCenterResult<out T>

class SuccessResult<out T>(val data: T) : HelpCenterResult<T>()

class HttpErrorResult(val statusCode: Int) : HelpCenterResult<Nothing>()

object LoadingResult : HelpCenterResult<Nothing>()

object ErrorResult : HelpCenterResult<Nothing>()
