/*
 * Builds body converters by looking up an adapter for the requested type from the serializer's
 * inner value and pairing it with the serializer. The request side also carries contentType.
 */
package app.serialization

import Ie.U_2
import Ie.k_2
import Ie.l_2
import a7.b_2
import com.google.android.gms.internal.measurement.X4_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import okhttp3.MediaType
import te.q_2

/**
 * Builds request and response body converters from the given [contentType] and
 * [serializer].
 */
class SerializerConverterFactory(val contentType: MediaType, val serializer: O4.a_2) :
    k_2() {
    /**
     * Both annotation arrays and retrofit are ignored here.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun a(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: U_2,
    ): l_2? {
        // The cast throws ClassCastException if serializer.b is not a q_2.
        val adapter = a.a_2.F((serializer.b as q_2).b, type)
        return X4_2(contentType, adapter, serializer)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun b(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: U_2,
    ): l_2? {
        // Uses the same lookup as a(), but without contentType.
        return b_2(
            a.a_2.F((serializer.b as q_2).b, type),
            serializer,
        )
    }
}
