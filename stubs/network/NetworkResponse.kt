// Stands in for the NetworkResponse call-adapter library under readable names: a call's body, or a server (5xx), client (4xx) or network error.
package network

sealed class NetworkResponse<out T>

class SuccessResponse<out T>(@JvmField val body: T) : NetworkResponse<T>()

class ServerErrorResponse(@JvmField val code: Int) : NetworkResponse<Nothing>()

class ClientErrorResponse(@JvmField val code: Int) : NetworkResponse<Nothing>()

class NetworkErrorResponse(@JvmField val error: Throwable) : NetworkResponse<Nothing>()
