// Stands in for androidx.core's Person.Builder under the readable name app.requests.RequestParts: name,
// prefix (icon) and suffix (uri), cacheKey (key), placeholder (bot) and cached (important).
package app.requests

class RequestParts {
    var name: CharSequence? = null
    var prefix: Any? = null
    var suffix: String? = null
    var cacheKey: String? = null
    var isPlaceholder = false
    var isCached = false
}
