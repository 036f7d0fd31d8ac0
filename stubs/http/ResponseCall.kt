// Stands in for an HTTP client library's typed call (not on the class path).
package http

interface ResponseCall<T>
