/*
 * Recomposes one of two UiHelpers sections: each public constructor packs its arguments into one
 * array, and invoke tells the kinds apart by the array's size. Since the array-taking constructor
 * is private, each entry's cast matches what a constructor put there.
 */
package layout

import app.chat.row.InputTypeState
import app.ui.helpers.UiHelpers

/**
 * Composes a section again with the same arguments: the title section (seven arguments) or the
 * media picker (eight, kind 3).
 */
class SectionRestarter private constructor(private val args: Array<Any?>) : (Any?, Any?) -> Unit {
    constructor(title: String, modifier: x0.q_2, subtitle: String?, imageRes: Int?, content: ((runtime.SlotComposer, Int) -> Unit)?, changed: Int, defaults: Int) :
        this(arrayOf(title, modifier, subtitle, imageRes, content, changed, defaults))

    constructor(
        modifier: x0.q_2, onSelected: (Any?) -> Unit, dismiss: () -> Unit, track: (Any?) -> Unit, inputTypeState: InputTypeState,
        changed: Int, defaults: Int, kind: Int,
    ) : this(arrayOf(modifier, onSelected, dismiss, track, inputTypeState, changed, defaults, kind))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?) {
        val c = composer as runtime.SlotComposer
        val a = args
        // Seven entries mean the title constructor; any other size, here the media picker's eight,
        // goes to MediaPicker, and the last entry (kind) is not passed on.
        if (a.size == 7) {
            // The composer comes from invoke, not the array, and or 1 sets the lowest bit of the
            // stored changed flags before they are passed on.
            UiHelpers.TitleSection(
                a[0] as String, a[1] as x0.q_2, a[2] as String?, a[3] as Int?, a[4] as ((runtime.SlotComposer, Int) -> Unit)?,
                c, (a[5] as Int) or 1, a[6] as Int,
            )
        } else {
            UiHelpers.MediaPicker(
                a[0] as x0.q_2, a[1] as (Any?) -> Unit, a[2] as () -> Unit, a[3] as (Any?) -> Unit, a[4] as InputTypeState,
                c, (a[5] as Int) or 1, a[6] as Int,
            )
        }
    }
}
