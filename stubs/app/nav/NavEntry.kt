// Stands in for Navigation's NavBackStackEntry (readable name app.nav.NavEntry): the state its saved-state handle is read from.
package app.nav

class NavEntry(val entryState: EntryState) {
    class EntryState(
        val entry: Any?,
        val lazyFactory: Lazy<Any?>,
        val lifecycleRegistry: androidx.lifecycle.LifecycleRegistry,
        var savedStateAttached: Boolean = false,
    )
}
