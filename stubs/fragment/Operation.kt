// Stands in for androidx.fragment's special-effects operation (readable name): its fragment and final state.
package fragment

class Operation(val fragment: FragmentHost, val finalState: Visibility) {
    /** The operation's fragment, as far as it is read: its view. */
    class FragmentHost(val view: android.view.View?)
}
