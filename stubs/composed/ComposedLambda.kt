// Stands in for a Compose text-link style lambda (composed.ComposedLambda): the style a link
// takes, with its range and interaction counter.
package composed

class ComposedLambda(@JvmField val ref: kotlin.jvm.internal.Ref.IntRef, @JvmField val range: text.RangedItem, @JvmField val style: text.StyleSpec?, @JvmField val kind: Int)
