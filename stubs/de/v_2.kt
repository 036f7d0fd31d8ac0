// Stands in for kotlinx.coroutines' CompletedExceptionally (obfuscated de.v_2): a the cause.
package de

class v_2(@JvmField val a: Throwable, handled: Boolean)
