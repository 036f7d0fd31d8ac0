// Stands in for kotlinx.coroutines' CoroutineContextKt (obfuscated de.w_2): b is newCoroutineContext.
package de

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

object w_2 {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun b(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}
