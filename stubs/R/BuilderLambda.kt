// Stands in for the navigation builders' option lambdas (R.BuilderLambda): the options keep
// the values they start with.
package R

class BuilderLambda(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(options: Any?) {}
}
