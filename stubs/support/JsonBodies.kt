// Stands in for Gson and OkHttp body helpers under a second readable name: the same as json.JsonBodies.
package support

import json.JsonBodies as Bodies

object JsonBodies {
    @JvmStatic
    fun toJson(label: String, value: Any?): String = Bodies.toJson(label, value)

    @JvmStatic
    fun createBody(mediaTypes: okhttp3.MediaType.Companion, mimeType: String, bodies: okhttp3.RequestBody.Companion, json: String) =
        Bodies.create(mediaTypes, mimeType, bodies, json)
}
