package app.navigation

/** Keeps track of the navigation entries a transition moves between. */
interface EntryTracker {
    fun track(entry: Any?, saveState: Boolean, savedEntries: ArrayDeque<*>)
}
