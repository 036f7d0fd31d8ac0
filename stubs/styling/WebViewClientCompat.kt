// Stands in for a Compose shape value (the button shape slot) under a renamed name: a plain value.
package styling

open class WebViewClientCompat
