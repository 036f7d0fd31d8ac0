// Stands in for Compose UI's semantics helpers (obfuscated f1.u_2): g whether the node is hidden.
package f1

object u_2 {
    @JvmStatic
    fun g(node: r_2): Boolean = node.d.a.c(v_2.InvisibleToUser)
}
