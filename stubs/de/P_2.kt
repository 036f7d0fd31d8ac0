// Stands in for kotlinx.coroutines.Dispatchers (obfuscated de.P_2): a is the IO dispatcher.
package de

import kotlinx.coroutines.Dispatchers

object P_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}
