// Stands in for Compose's draw lambdas (text.DrawLambda): a plain value of its kind and captures.
package text

class DrawLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
