// Stands in for Compose UI graphics' Shape (obfuscated E0.U_2): a its outline for a size.
package E0

interface U_2 {
    fun a(size: Long, layoutDirection: u1.m, density: Any): M_2
}
