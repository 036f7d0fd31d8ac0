// Stands in for an HTTP client library's response: Retrofit's Response (as network.ApiResponse).
package http

typealias ApiResponse<T> = retrofit2.Response<T>
