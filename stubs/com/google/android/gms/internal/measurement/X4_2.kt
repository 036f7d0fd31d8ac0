// Stands in for an obfuscated class (X4_2) that the code makes as several things of its own:
// - the conversation view model's open-conversation use case (refresh and unread-count use cases),
//   its fallback-polling use case (refresh use case) and, from kind 8, the search state, whose c is
//   the state flow of the search (nothing searched at first);
// - the kotlinx-serialization Retrofit converter's request-body converter: encodes a value with the
//   serializer's format as a body of the content type.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
class X4_2 : retrofit2.Converter<Any?, RequestBody> {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    var contentType: MediaType? = null
    var adapter: KSerializer<*>? = null
    var serializer: O4.a_2? = null

    constructor(refresh: Any?, unreadCounts: Any?) {
        a = refresh
        b = unreadCounts
    }

    constructor(refresh: Any?) {
        a = refresh
    }

    constructor(kind: Int) {
        c = ge.c0_2(MutableStateFlow<Any?>(null))
    }

    constructor(contentType: MediaType, adapter: KSerializer<*>, serializer: O4.a_2) {
        this.contentType = contentType
        this.adapter = adapter
        this.serializer = serializer
    }

    override fun convert(value: Any?): RequestBody =
        (serializer!!.b as te.q_2).json.encodeToString(adapter as KSerializer<Any?>, value).toRequestBody(contentType)
}
