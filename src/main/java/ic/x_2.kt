// An obfuscated no-op click lambda (ic.x_2).
package ic

class x_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
