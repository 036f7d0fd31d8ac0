package app.injection

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The fields every request carries: the workspace's app id. */
class RequestParams(private val appId: String) {
    fun build(): MutableMap<String, Any?> = mutableMapOf("app_id" to appId)
}

/** A JSON request body: the common fields and the user's identity, then [params], which win over a field of the same name. */
fun jsonRequestBody(vararg params: Pair<String, Any?>): RequestBody {
    val injector = Injector.get()
    val options = injector.requestParams.build()
    injector.userIdentity.appendTo(options)
    options.putAll(params)
    return Gson().toJson(options).toRequestBody("application/json; charset=utf-8".toMediaType())
}
