// Stands in for an HTTP client library's call (not on the class path).
package http

interface ApiCall
