// Stands in for Navigation Compose's dialog content lambda (app.lambdas.DialogContent): would show the
// entry's destination content; the destinations here have none.
package app.lambdas

class DialogContent(vararg val args: Any?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
