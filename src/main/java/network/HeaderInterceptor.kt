package network

import okhttp3.Interceptor
import okhttp3.Response

// The API client's interceptor: each request goes on as the client built it.
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
