// The create-ticket form's decompiled coroutine body run on each field change (kd.r_2),
// whose body is empty.
package kd

import kotlinx.coroutines.CoroutineScope

class r_2(val content: Any?, val viewModel: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
