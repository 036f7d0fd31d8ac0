// Stands in for the kotlinx-serialization Retrofit converter's response-body converter (obfuscated a7.b_2): decodes a body with the serializer's format.
package a7

import kotlinx.serialization.KSerializer
import okhttp3.ResponseBody

class b_2(val adapter: KSerializer<*>, val serializer: O4.a_2) : retrofit2.Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? = (serializer.b as te.q_2).json.decodeFromString(adapter, value.string())
}
