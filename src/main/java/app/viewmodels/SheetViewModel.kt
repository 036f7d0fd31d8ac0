package app.viewmodels

import androidx.lifecycle.ViewModel
import app.sheet.SheetModel

/**
 * Holds a bottom sheet's choice: the model it was open for and the option picked (0, 1 or 2).
 */
class SheetViewModel : ViewModel() {
    var chosen: Pair<SheetModel, Int>? = null
        private set

    fun choose(model: SheetModel, option: Int) {
        chosen = model to option
    }
}
