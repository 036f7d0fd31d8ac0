/*
 * Adapts a four-argument callback to ClickableMessageRow. It casts each argument to its expected
 * type, adds the fields captured at construction, and passes along whether a menu state exists.
 */
package app.chat.blocks

import app.chat.row.MessageMenuState
import io.intercom.android.sdk.models.Part

class ClickableMessageRowLambda(
    val menuState: MessageMenuState?,
    val part: MessageRowConfig,
    val onLinkClick: (Any?) -> Unit,
    val isSelected: Boolean,
    val onLongPress: () -> Unit
) : Td.e_2 {
    override fun i(scopeArg: Any?, partArg: Any?, onClickArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scopeArg as H.C_2
        val messagePart = partArg as Part
        val onClick = onClickArg as () -> Unit
        val composer = composerArg as app.callbacks.H_2
        val changed = (changedArg as Number).toInt()
        // hasMenu is true only when menuState is non-null; the state object itself is not passed
        // on.
        val hasMenu = this.menuState != null
        // Example: changed 112 shifted right by 3 is 14, which survives the 14 mask; changed 896
        // passes the 896 mask unchanged.
        ClickableMessageRow(messagePart, this.part, onClick, this.onLinkClick, this.isSelected, this.onLongPress, hasMenu, composer, (changed shr 3 and 14) or (changed and 896))
        return Unit
    }
}
