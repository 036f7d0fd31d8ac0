package app.actions

import app.callbacks.b0_2
import app.sheet.SheetModel
import app.viewmodels.SheetViewModel

/**
 * One of a bottom sheet's three options (kind 0, 1 or 2): tells the view model and hides the sheet.
 */
class SheetAction(
    val viewModel: SheetViewModel,
    val model: SheetModel,
    val scope: de.C_2,
    val sheetVisible: b0_2<*>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.choose(model, kind)
        (sheetVisible as b0_2<Any?>).value = false
    }
}
