/*
 * Draws a loading row for a lazy grid: a full-width box padded 16 above and below, holding a
 * v3_2.a element drawn in the theme colour colors.c. The node is built by the same f0,
 * create-or-p0 and setter steps as other rows.
 */
package app.tickets.list

import H.L0_2
import H.r_2
import V0.U_2
import app.adapters.v3_2
import app.callbacks.H_2
import app.callbacks.p0_2

object LoadingSpinnerItem : Td.c_2 {
    override fun b(
        lazyGridItemScope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        // Skips only when bits 0x11 of changed equal 16 and composer.E() is true. For example,
        // changed 17 masks to 17 and redraws.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val modifier = L0_2.c(H.d_2.A(x0.n_2.a, 0.0f, 16f, 1), 1.0f)
            val measurePolicy: U_2 = r_2.d(x0.b_2.e, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: p0_2 = composer.l()
            val materialized = x0.a_2.c(composer, modifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, measurePolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materialized, X0.g_2.d)
            // The theme colours are read between b0 and p(false), before v3_2.a uses them.
            composer.b0(159743073)
            val colors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            v3_2.a(null, colors.c, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
            composer.p(true)
        }
        return Unit
    }
}
