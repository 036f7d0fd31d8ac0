// Stands in for Retrofit's Converter.Factory (obfuscated Ie.k_2): a makes request-body converters, b response-body ones; hands on to the real Converter.Factory.
package Ie

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@Suppress("UNCHECKED_CAST")
abstract class k_2 : Converter.Factory() {
    open fun a(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): l_2? = null

    open fun b(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): l_2? = null

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit) =
        a(type, parameterAnnotations, methodAnnotations, retrofit) as Converter<*, RequestBody>?

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
        b(type, annotations, retrofit) as Converter<ResponseBody, *>?
}
