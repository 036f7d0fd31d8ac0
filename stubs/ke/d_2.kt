// Stands in for kotlinx.coroutines' IO scheduler (obfuscated ke.d_2): c is Dispatchers.IO.
package ke

object d_2 {
    @JvmField
    val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
