package app.ui.helpers

import app.callbacks.Composer

/** A list of [items]; choosing one calls [onSelect]. */
fun UiHelpers.Companion.optionList(items: ArrayList<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {}
