/*
 * Draws fixed lazy-list items: kind 0 a help-center spacer item, any other kind a divider, each
 * skipped when the composer allows it. The two shared instances let lists reuse the same function
 * objects.
 */
package app.intercom.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.helpcenter.ui.HelpCenterScreen
import app.ui.common.DividerItems

class ItemLambda(
    val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField
        val ITEM_ZERO: ItemLambda = ItemLambda(0)

        @JvmField
        val ITEM_ONE: ItemLambda = ItemLambda(1)
    }

    override fun invoke(ls: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: reuse the previous content
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    HelpCenterScreen.spacerItem(0, composer)
                }
            }
            else -> {
                // Same skip test as kind 0: flags 0x10 skips, while 0x11 or 0x00 draws again.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DividerItems.divider(0, composer, false)
                }
            }
        }
    }
}
