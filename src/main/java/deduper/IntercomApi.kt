package deduper

/** The SDK's shared API client handle: the realtime client's requests go through its service. */
class IntercomApi(private val params: app.injection.RequestParams? = null) {
    /** Makes an empty body for a call. */
    val paramsFactory = ParamsFactory()
    lateinit var service: ConversationService
    val usersCallbackHolder = UsersCallbackHolder()

    class ParamsFactory {
        fun createParams(): MutableMap<String, Any?> = LinkedHashMap()
    }

    /** Adds the fields every request carries (the app id). */
    fun addCommonParams(request: MutableMap<String, Any?>) {
        params?.let { request.putAll(it.build()) }
    }

    companion object {
        @JvmField
        val shared = IntercomApi()
    }
}
