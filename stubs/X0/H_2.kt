// Stands in for Compose UI's ContentDrawScope (obfuscated X0.H_2); b draws the content, which
// here draws nothing.
package X0

open class H_2 {
    fun b() {}
}
