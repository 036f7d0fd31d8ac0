/*
 * Composes one cell of the thumbnail row. It looks up the item at the given index and draws a
 * border, coloured E0.u_2.e when the index equals selectedIndex and E0.u_2.i otherwise. It then
 * adds padding and a click handler that reports the index to onSelect, and emits a layout node
 * holding the thumbnail. The click handler lives in a composer slot and is rebuilt only when
 * onSelect or the index changes.
 */
package app.mediapicker;

import H.L0_2;

import app.callbacks.p0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.B0_2;

/** One item of the thumbnail row: a bordered, clickable box around the item's thumbnail; the selected item has its own border colour. */
public final class ItemRowContent implements Td.d_2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ItemRowContent(int selectedIndex, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.c_2 itemScope = (J.c_2) scopeArg;
        int triggerIndex = ((Number) indexArg).intValue();
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        int dirty;
        // When the caller has not already reported the scope (bits 0x6 clear),
        // composer.f(itemScope) decides between 4 (changed) and 2 (same).
        if ((flags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index works the same way in bits 0x30: 32 if composer.d reports it changed, 16 if
        // not.
        if ((flags & 0x30) == 0) {
            dirty |= composer.d(triggerIndex) ? 32 : 16;
        }

        // (dirty & 0x93) == 146, that is 2|16|128, means both arguments are reported unchanged;
        // only then can the else branch call composer.V() instead of redrawing.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {

            Ic.j_2 item = (Ic.j_2) this.items.get(triggerIndex);
            composer.b0(1711032760);
            long bgColor = this.selectedIndex == triggerIndex ? E0.u_2.e : E0.u_2.i;
            float borderWidth = 2;

            Q.d_2 shape = Q.e_2.a(10);
            x0.n_2 modifier = x0.n_2.a;
            x0.q_2 padded = H.d_2.y(B.C_2.g(modifier, borderWidth, bgColor, shape), 4);



            composer.b0(2133413120);
            Function1 clickListener = this.onSelect;
            boolean changedCallback = composer.f(clickListener);
            // The callback must be rebuilt when the index bits say changed (32), or are undecided
            // and composer.d finds a new index, or when onSelect itself changed.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(triggerIndex) || (dirty & 0x30) == 32) | changedCallback;
            Object newValue = composer.P();
            // On the first pass the slot still holds h0.m.a, so an IntegerCallback is always
            // created then and stored with m0; later passes reuse it unless invalid is true.
            if (invalid || newValue == h0.m.a) {

                newValue = new IntegerCallback(clickListener, triggerIndex, 0);
                composer.m0(newValue);
            }

            Function0 onClick = (Function0) newValue;
            composer.p(false);

            x0.q_2 clickable = B.C_2.l(padded, false, null, onClick, 15);

            V0.U_2 measurePolicy = H.r_2.d(x0.b_2.a, false);

            int compoundKeyHash = Long.hashCode(composer.T);

            p0_2 localMap = composer.l();

            x0.q_2 materialized = x0.a_2.c(composer, clickable);

            X0.f_2 nodeFactory = X0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            h0.h_2.E(composer, measurePolicy, X0.g_2.f);
            h0.h_2.E(composer, localMap, X0.g_2.e);
            h0.h_2.E(composer, compoundKeyHash, X0.g_2.g);
            h0.h_2.A(composer, X0.g_2.h);
            h0.h_2.E(composer, materialized, X0.g_2.d);

            // The thumbnail gets L0_2.k(modifier, 48) and the same Q.e_2.a(10) shape the border
            // uses, so both corners match.
            B0_2.k(B0.i_2.b(L0_2.k(modifier, 48), Q.e_2.a(10)), V0.h_2.a, item, composer, 48, 0);
            // These close the node started by f0 and the group opened at b0(1711032760), in
            // reverse order of opening; each must stay paired with its opener.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
