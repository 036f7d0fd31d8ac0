// Stands in for an HTTP client library's response (not on the class path).
package http

class ApiResponse
