// Stands in for kotlinx.coroutines.CoroutineDispatcher (obfuscated de.y_2).
package de

typealias y_2 = kotlinx.coroutines.CoroutineDispatcher
