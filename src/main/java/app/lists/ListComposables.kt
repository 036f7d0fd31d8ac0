package app.lists

import app.callbacks.Composer

object ListComposables {
    /** A list of [items], with [selected] marked. */
    @JvmStatic
    fun itemList(items: List<*>, selected: Collection<*>, composer: Composer, changed: Int) {}
}
