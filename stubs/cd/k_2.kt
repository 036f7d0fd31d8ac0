// Stands in for an obfuscated paging load state holder (cd.k_2): a its load type.
package cd

class k_2(private val type: Any?) {
    fun a(): Any? = type
}
