// Stands in for Firebase components' ComponentGraph node (obfuscated k8.f_2): a the component, b the
// nodes it depends on, c the nodes that depend on it.
package k8

class f_2(@JvmField val a: a_2) {
    @JvmField val b: MutableSet<f_2> = HashSet()
    @JvmField val c: MutableSet<f_2> = HashSet()
}
