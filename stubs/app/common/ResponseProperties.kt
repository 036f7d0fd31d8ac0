// Retrofit's Response read as properties, the way the decompiled API-error holder reads it.
package app.common

val retrofit2.Response<*>.errorBody: okhttp3.ResponseBody?
    get() = errorBody()

val retrofit2.Response<*>.raw: okhttp3.Response
    get() = raw()
