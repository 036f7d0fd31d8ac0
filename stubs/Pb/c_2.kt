// Stands in for the video compressor's scope (obfuscated Pb.c_2.a).
package Pb

object c_2 {
    @JvmField
    val a: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
}
