// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (obfuscated de.b0_2).
package de

typealias b0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
