// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated Ld.a_2): the real suspension marker.
package Ld

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
