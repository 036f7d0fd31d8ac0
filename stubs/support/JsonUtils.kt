// Stands in for kotlinx.serialization / OkHttp helpers under a readable name: a map to JSON, JSON to a request body.
package support

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object JsonUtils {
    @JvmStatic
    fun toJson(tag: String, map: Map<String, Any?>): String = org.json.JSONObject(map).toString()

    @JvmStatic
    fun toRequestBody(m: okhttp3.MediaType.Companion, type: String, r: okhttp3.RequestBody.Companion, json: String): okhttp3.RequestBody = json.toRequestBody(type.toMediaType())
}
