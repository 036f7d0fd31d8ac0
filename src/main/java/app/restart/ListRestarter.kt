/*
 * A restart block that, when the composition invokes it, runs the visible-entries sync again with
 * the same lists, setting the lowest bit of changed.
 */
package app.restart

import app.ui.support.CommonUtils
import h0.h_2

/**
 * Composes the visible-entries sync again with its lists.
 */
class ListRestarter(val visibleEntries: List<*>, val changed: Int, val kind: Int, val backStack: Collection<*>) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        CommonUtils.syncVisibleEntries(visibleEntries, backStack, composer as app.callbacks.Composer, h_2.G(changed or 1))
    }
}
