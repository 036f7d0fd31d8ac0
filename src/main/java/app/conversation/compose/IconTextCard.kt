/*
 * Renders a row padded by cardHorizontalPadding and cardVerticalPadding. The row holds an icon of
 * size cardIconSize, an 8f spacer and the text in cardTextStyle.
 */
package app.conversation.compose

import H.F0_2
import H.L0_2
import app.adapters.D4
import app.adapters.g2_2

class IconTextCard(
    val color: Long,
    val text: String,
    val iconResId: Int
) : Td.c_2 {
    override fun b(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val composer = composerObj as app.callbacks.H_2
        val changed = (changedObj as Number).toInt()
        // Mask 0x11 keeps bits 0 and 4 of changed. Only 16, with composer.E() true, takes the
        // composer.V() path, so a caller passing 0 always gets the row emitted.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val horizontal = cardHorizontalPadding
            val vertical = cardVerticalPadding
            val modifierCompanion = x0.n_2.a
            val modifier = H.d_2.z(modifierCompanion, horizontal, vertical)
            val measurePolicy = F0_2.a(H.k_2.e, x0.b_2.V, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = x0.a_2.c(composer, modifier)
            val factory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, measurePolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materialized, X0.g_2.d)
            val iconModifier = L0_2.k(modifierCompanion, cardIconSize)
            val painter = m5.h_2.G(iconResId, 0, composer)
            g2_2.a(painter, null, iconModifier, color, composer, 440, 0)
            H.d_2.g(composer, L0_2.o(modifierCompanion, 8f))
            val textStyle = cardTextStyle(composer)
            // The text uses the same color as the icon, so changing color recolors both.
            D4.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
            composer.p(true)
        }
        return Unit
    }
}
