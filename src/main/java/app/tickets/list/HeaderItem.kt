/*
 * Draws a tickets-list header from an error state: a full-width box padded 16 above and below,
 * holding a column with the state's message text and, for states that carry an action, a button
 * under it. Box and column go through the same steps: f0 starts the node, then it is created with
 * the shared factory when composer.S is set or taken through p0 otherwise, and then measure
 * policy, locals, key hash and modifier are applied in that order.
 */
package app.tickets.list

import H.B_2
import H.L0_2
import H.r_2
import H.z_2
import V0.U_2
import X0.F0_2
import app.adapters.D4
import app.adapters.x3_2
import app.callbacks.H_2
import app.callbacks.p0_2

class HeaderItem(val state: app.conversation.compose.ErrorState) : Td.c_2 {
    override fun b(
        itemScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        // Only bits 0x11 of changed decide the skip. For example, changed 16 masks to 16 and skips
        // when composer.E() is true, while changed 17 masks to 17 and always redraws.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val verticalPadding = 16f
            val modifier = x0.n_2.a
            val boxModifier = L0_2.c(H.d_2.A(modifier, 0.0f, verticalPadding, 1), 1.0f)
            val boxPolicy: U_2 = r_2.d(x0.b_2.e, false)
            val applier: F0_2 = composer.a
            val boxKeyHash = composer.T.hashCode()
            val boxLocals: p0_2 = composer.l()
            val boxMaterialized = x0.a_2.c(composer, boxModifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = X0.g_2.f
            h0.h_2.E(composer, boxPolicy, setMeasurePolicy)
            val setLocals = X0.g_2.e
            h0.h_2.E(composer, boxLocals, setLocals)
            val setKeyHash = X0.g_2.g
            h0.h_2.E(composer, boxKeyHash, setKeyHash)
            val applyKeyHash = X0.g_2.h
            h0.h_2.A(composer, applyKeyHash)
            val setModifier = X0.g_2.d
            h0.h_2.E(composer, boxMaterialized, setModifier)
            val horizontalAlignment = x0.b_2.Y
            // The column's measure policy comes from the vertical arrangement H.k_2.c and the
            // horizontal alignment, with flag value 48.
            val columnPolicy: B_2 = z_2.a(H.k_2.c, horizontalAlignment, composer, 48)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals: p0_2 = composer.l()
            val columnMaterialized = x0.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
            h0.h_2.E(composer, columnLocals, setLocals)
            // U.c_2.x gets the column's key hash together with the same key-hash setter and apply
            // step that the box used as two separate calls.
            U.c_2.x(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            h0.h_2.E(composer, columnMaterialized, setModifier)
            val header = state
            // The message comes from the state's resource id and is looked up through m5.k_2.J
            // before it is drawn.
            D4.b(m5.k_2.J(header.messageResId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142)
            composer.b0(-1943408455)
            // Only headers that carry an action get a button under the title.
            if (header is app.conversation.compose.WithCTA) {
                x3_2.q(header.onCtaClick, null, false, null, null, null,
                    r0.e_2.d(-774229187, Ec.r_2(header, 2), composer), composer, 805306368, 510)
            }
            com.google.android.recaptcha.internal.a_2.t(composer, false, true, true)
        }
        return Unit
    }
}
