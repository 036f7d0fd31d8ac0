// Stands in for the obfuscated Retrofit call-adapter factory that ServiceLocator builds with its
// client-error callback: a call of a function returning HelpCenterResult<T> always completes, with
// the parsed body, the HTTP error status, or the failure (for network.NetworkResponse<T>, its kinds).
// A 4xx status is also handed to the callback, as the HttpException that it reports.
package Ie

import app.network.ErrorResult
import app.network.HelpCenterResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class o_2(private val onClientError: (Any?) -> Any?) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) == network.NetworkResponse::class.java) return responses(getParameterUpperBound(0, resultType as ParameterizedType))
        if (getRawType(resultType) != HelpCenterResult::class.java) return null
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<HelpCenterResult<Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<HelpCenterResult<Any?>> = ResultCall(call)
        }
    }

    /** The same adapter for calls returning network.NetworkResponse: the body, a 5xx or 4xx status, or the failure. */
    private fun responses(bodyType: Type) = object : CallAdapter<Any, Call<Any?>> {
        override fun responseType(): Type = bodyType
        override fun adapt(call: Call<Any>): Call<Any?> = MappedCall(call) { response, failure ->
            when {
                failure != null -> network.NetworkErrorResponse(failure)
                response!!.isSuccessful -> network.SuccessResponse(response.body())
                response.code() >= 500 -> network.ServerErrorResponse(response.code())
                else -> network.ClientErrorResponse(response.code()).also { onClientError(retrofit2.HttpException(response)) }
            }
        }
    }

    private class MappedCall(private val delegate: Call<Any>, private val map: (Response<Any>?, Throwable?) -> Any?) : Call<Any?> {
        override fun execute(): Response<Any?> = Response.success(try { map(delegate.execute(), null) } catch (t: Throwable) { map(null, t) })

        override fun enqueue(callback: Callback<Any?>) = delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) = callback.onResponse(this@MappedCall, Response.success(map(response, null)))
            override fun onFailure(call: Call<Any>, t: Throwable) = callback.onResponse(this@MappedCall, Response.success(map(null, t)))
        })

        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun clone(): Call<Any?> = MappedCall(delegate.clone(), map)
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    private inner class ResultCall(private val delegate: Call<Any>) : Call<HelpCenterResult<Any?>> {
        // A 4xx status also goes to onClientError.
        private fun result(response: Response<Any>): HelpCenterResult<Any?> {
            if (response.isSuccessful) return SuccessResult(response.body())
            val error = HttpErrorResult(response.code())
            if (response.code() in 400..499) onClientError(retrofit2.HttpException(response))
            return error
        }

        private fun failure(t: Throwable) = if (t is IOException) LoadingResult else ErrorResult

        override fun execute(): Response<HelpCenterResult<Any?>> =
            Response.success(try { result(delegate.execute()) } catch (t: Throwable) { failure(t) })

        override fun enqueue(callback: Callback<HelpCenterResult<Any?>>) = delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) =
                callback.onResponse(this@ResultCall, Response.success(result(response)))

            override fun onFailure(call: Call<Any>, t: Throwable) =
                callback.onResponse(this@ResultCall, Response.success(failure(t)))
        })

        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun clone(): Call<HelpCenterResult<Any?>> = ResultCall(delegate.clone())
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
