// Stands in for kotlinx.coroutines.delay (obfuscated de.l).
package de

suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
