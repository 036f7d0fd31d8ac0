/*
 * Holds one details composable taking a modifier chain, item details, composer and change flags.
 */
package app.details.ui

import app.callbacks.Composer
import app.details.ItemDetails
import app.ui.modifier.ModifierChain

object DetailsComposables {
    @JvmStatic
    fun details(modifier: ModifierChain, details: ItemDetails, composer: Composer, changed: Int) {}
}
