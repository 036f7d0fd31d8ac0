// Stands in for a Compose shape value (a button's shape slot) under the readable name
// clients.WebViewClientCompat: a plain value.
package clients

open class WebViewClientCompat
