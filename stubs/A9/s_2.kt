// Stands in for an obfuscated lambda grab-bag (A9.s_2; kind 15 a web view update), without effect.
package A9

class s_2(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {}
}
