// Stands in for an HTTP client library's callback (not on the class path).
package http

interface ApiCallback {
    fun onFailure(call: ApiCall?, error: Throwable?)
    fun onResponse(call: ApiCall?, response: ApiResponse?)
}
