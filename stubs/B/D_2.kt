// Stands in for an obfuscated click lambda (B.D_2): hands on to the SDK's app.dispatch.DispatchingAction
// of the same kind (kind 9 reports the click and opens the picker, kind 23 records the search-browse
// card's click and opens the article search).
package B

class D_2(val kind: Int, val a: Any?, val b: Any?) : () -> Unit {
    override fun invoke() {
        app.dispatch.DispatchingAction(kind, a, b).invoke()
    }
}
