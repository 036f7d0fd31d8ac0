// Stands in for Firebase components' Component (obfuscated k8.a_2): b the interfaces it provides,
// c its dependencies, e its instantiation kind (0 a single provider).
package k8

class a_2(@JvmField val b: Set<p_2>, @JvmField val c: Set<h_2>, @JvmField val e: Int) {
    override fun toString() = "Component<$b>"
}
