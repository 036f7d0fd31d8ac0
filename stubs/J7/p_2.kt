// Stands in for Tink's MutableSerializationRegistry (obfuscated J7.p_2; b the global one): a holds
// the registry; b parses a key, h serializes one.
package J7

import java.util.concurrent.atomic.AtomicReference

class p_2 {
    @JvmField val a = AtomicReference(L_2())

    fun b(serialization: F_2): A7.k_2 = j_2(serialization)

    fun h(key: A7.k_2): Any = (key as j_2).a

    companion object {
        @JvmField
        val b = p_2()
    }
}
