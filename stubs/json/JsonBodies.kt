// Stands in for Gson and OkHttp body helpers under a readable name: toJson, and create a request body of a MIME type.
package json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object JsonBodies {
    @JvmStatic
    fun toJson(label: String, value: Any?): String = com.google.gson.Gson().toJson(value)

    @JvmStatic
    fun create(mediaTypes: okhttp3.MediaType.Companion, mimeType: String, bodies: okhttp3.RequestBody.Companion, json: String) =
        json.toRequestBody(mimeType.toMediaType())
}
