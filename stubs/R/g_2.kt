// Stands in for an obfuscated no-op lambda (R.g_2; kind 12, a click with nothing to do).
package R

class g_2(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
