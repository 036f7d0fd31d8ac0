// Stands in for an obfuscated semantics lambda (readable name text.SemanticsConfigurer); semantics are not kept.
package text

class SemanticsConfigurer(val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
