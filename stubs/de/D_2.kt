// Stands in for kotlinx.coroutines.CoroutineStart (obfuscated de.D_2).
package de

typealias D_2 = kotlinx.coroutines.CoroutineStart
