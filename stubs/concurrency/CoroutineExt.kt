// Stands in for a coroutine pause helper; hands on to kotlinx.coroutines' delay.
package concurrency

import kotlinx.coroutines.delay

object CoroutineExt {
    suspend fun pause(millis: Long) = delay(millis)
}
