package app.args

import app.navigation.BackStackEntry

/** Reads the transition arguments of a back-stack entry. */
object BackStackArgs {
    /** The entry's "transitionArgs" argument, or [default] when it has none. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getOrDefault(entry: BackStackEntry, default: Any?): Any? = entry.arguments?.get("transitionArgs") ?: default
}
