// Retrofit's Response read as properties, the way the decompiled player grab-bag reads it: its body, and
// the raw response's success as a call.
package app.playback

val <T> retrofit2.Response<T>.body: T?
    get() = body()

val retrofit2.Response<*>.raw: RawResponse
    get() = RawResponse(raw())

class RawResponse(private val response: okhttp3.Response) {
    fun isSuccessful() = response.isSuccessful
}
