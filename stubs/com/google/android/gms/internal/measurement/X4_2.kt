// Stands in for the kotlinx-serialization Retrofit converter's request-body converter (obfuscated X4_2): encodes a value with the serializer's format as a body of the content type.
package com.google.android.gms.internal.measurement

import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
class X4_2(val contentType: MediaType, val adapter: KSerializer<*>, val serializer: O4.a_2) : retrofit2.Converter<Any?, RequestBody> {
    override fun convert(value: Any?): RequestBody =
        (serializer.b as te.q_2).json.encodeToString(adapter as KSerializer<Any?>, value).toRequestBody(contentType)
}
