/*
 * Draws a tinted icon on a colored background when called with a composer. It builds a size-24
 * modifier with the stored background and shape Q.e_2.a, then emits one node carrying that
 * modifier and a measure policy. Inside that node it places an icon loaded from iconRes at size
 * 12, tinted with iconTint.
 */
package app.chat.input;

import H.L0_2;
import H.r_2;

import V0.U_2;

import X0.f_2;
import X0.g_2;
import X0.h_2;

import app.adapters.g2_2;

import app.callbacks.p0_2;

import x0.a_2;
import x0.b_2;
import x0.n_2;
import x0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRow implements Function2 {
    public final long background;
    public final int iconRes;
    public final long iconTint;

    public IconRow(int iconRes, long background, long iconTint) {
        this.background = background;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
        // Exits early only when flags & 3 equals 2 and composer.E() is true. Flags 6 gives 6 & 3 =
        // 2 and can exit, while flags 3 gives 3 and always draws.
        if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        float size = 24;
        n_2 companion = n_2.a;
        q_2 boxModifier = B.C_2.f(L0_2.k(companion, size), this.background, Q.e_2.a);
        U_2 measurePolicy = r_2.d(b_2.e, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        p0_2 localMap = composer.l();
        q_2 materializedModifier = a_2.c(composer, boxModifier);
        h_2.s.getClass();
        f_2 nodeFactory = g_2.b;
        composer.f0();
        // Box node: created when inserting, reused otherwise
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.p0();
        }
        // Four values go to h0.h_2.E and one g_2 entry goes to h0.h_2.A, each paired with its own
        // g_2 key, right after the create-or-reuse branch above.
        h0.h_2.E(composer, measurePolicy, g_2.f);
        h0.h_2.E(composer, localMap, g_2.e);
        h0.h_2.E(composer, Integer.valueOf(compositeKeyHash), g_2.g);
        h0.h_2.A(composer, g_2.h);
        h0.h_2.E(composer, materializedModifier, g_2.d);
        q_2 iconModifier = L0_2.k(companion, 12);
        // The icon call sits between composer.f0() and composer.p(true), after the node's values
        // are set.
        g2_2.a(m5.h_2.G(this.iconRes, 0, composer), null, iconModifier, this.iconTint, composer, 440, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
