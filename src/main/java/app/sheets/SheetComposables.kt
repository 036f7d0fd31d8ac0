/*
 * A sheet is drawn by passing the sheet model straight to its content block.
 */
package app.sheets

import app.callbacks.Composer
import app.compose.ComposableBlock
import app.sheets.model.SheetModel

object SheetComposables {
    /** A bottom sheet holding [content]. */
    @JvmStatic
    fun sheet(sheet: SheetModel, content: ComposableBlock, composer: Composer, changed: Int) {
        // The content receives 0 as changed, not the caller's value.
        content.render(sheet, composer, 0)
    }
}
