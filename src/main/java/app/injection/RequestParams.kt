package app.injection

/** The fields every request carries: the workspace's app id. */
class RequestParams(private val appId: String) {
    fun build(): MutableMap<String, Any?> = mutableMapOf("app_id" to appId)
}
