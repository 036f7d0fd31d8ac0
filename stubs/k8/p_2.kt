// Stands in for Firebase components' Qualified (obfuscated k8.p_2): an interface name.
package k8

data class p_2(val name: String) {
    override fun toString() = name
}
