// Stands in for DataStore's IO dispatcher holder: hands on to kotlinx.coroutines' Dispatchers.IO.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object DispatchContext {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}
