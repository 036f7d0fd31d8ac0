// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated de.C_2).
package de

typealias C_2 = kotlinx.coroutines.CoroutineScope
