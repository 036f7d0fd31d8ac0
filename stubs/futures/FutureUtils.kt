// Stands in for Guava's Futures under a renamed name; hands on to the real one.
package futures

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

object FutureUtils {
    @JvmStatic
    fun immediateFuture(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)

    @JvmStatic
    fun getDone(future: Future<*>): Any? = Futures.getDone(future)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transformAsync(input: ListenableFuture<*>, function: AsyncFunction<Any?, Any?>, executor: Executor): ListenableFuture<Any?> =
        Futures.transformAsync(input as ListenableFuture<Any?>, function, executor)
}
