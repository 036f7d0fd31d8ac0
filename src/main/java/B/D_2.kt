// The obfuscated name of the first commit's click grab-bag (B.D_2): hands on to
// app.dispatch.DispatchingAction (kind 23 the search-browse card's click, kind 9 the media picker's button).
package B

class D_2(val kind: Int, val a: Any?, val b: Any?) : () -> Unit {
    override fun invoke() {
        app.dispatch.DispatchingAction(kind, a, b).invoke()
    }
}
