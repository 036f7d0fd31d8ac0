package routes

import android.content.Intent

/**
 * What the root activity was started to show: the route it opens first, HOME unless its intent
 * names another.
 */
data class RootActivityArgs(val route: String) {
    companion object {
        const val EXTRA_ROUTE = "route"

        @JvmStatic
        fun from(intent: Intent?) = RootActivityArgs(intent?.getStringExtra(EXTRA_ROUTE) ?: "HOME")
    }
}
