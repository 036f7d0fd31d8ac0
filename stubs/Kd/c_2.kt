// Stands in for kotlin.coroutines.Continuation (obfuscated Kd.c_2), as the decompiled code uses it: untyped.
package Kd

typealias c_2 = kotlin.coroutines.Continuation<Any?>
