// Stands in for an HTTP client library's callback (not on the class path).
package http

interface ApiCallback<T> {
    fun onFailure(call: ResponseCall<T>, e: Throwable)
    fun onResponse(call: ResponseCall<T>, response: ApiResponse<T>)
}
