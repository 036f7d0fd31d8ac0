// Stands in for a compiler-made lambda class (app.lambdas.DispatchingLambdaHolder): kind 17 adds
// the text field's own items (none here beyond what TextMenuItems adds).
package app.lambdas

class DispatchingLambdaHolder(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}
