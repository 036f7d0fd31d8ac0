// Stands in for Compose's disposable effect result lambdas (effects.SemanticsScope): a plain value
// holding what it disposes and its kind.
package effects

class SemanticsScope(@JvmField val target: Any?, @JvmField val kind: Int)
