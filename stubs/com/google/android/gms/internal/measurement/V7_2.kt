// Stands in for Google Analytics' measurement internals (not on the class path).
package com.google.android.gms.internal.measurement

/** Makes the async step a chain of checks adds: the seed passes on unchanged. */
object V7_2 {
    @JvmStatic
    fun b(step: G5_2): com.google.common.util.concurrent.AsyncFunction<Any?, Any?> =
        com.google.common.util.concurrent.AsyncFunction { com.google.common.util.concurrent.Futures.immediateFuture(it) }
}
