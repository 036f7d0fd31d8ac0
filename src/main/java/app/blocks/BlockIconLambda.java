/*
 * Draws one fixed icon tinted with the stored colour, and the kind picks the icon, size and label.
 * Kinds 0 to 3 have their own cases, and every other value takes the default row-height icon.
 * Every branch runs the same guard on the second invoke argument before drawing, so the kind only
 * changes what g2_2.a receives.
 */
package app.blocks;

import H.L0_2;

import app.widgets.IconHost;

import app.adapters.g2_2;

import io.intercom.android.sdk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockIconLambda implements Function2 {
    public final long color;
    public final int kind;

    /**
     * Any int is accepted here, and values outside 0 to 3 select the default branch.
     */
    public BlockIconLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /**
     * The host argument is not stored, so this constructor always yields kind 2.
     */
    public BlockIconLambda(IconHost host, long color) {
        this.kind = 2;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
                // When the second argument's low two bits equal 2 and E() returns true, V() is
                // called and nothing is drawn. For example, 6 (binary 110) has low bits 2, while 7
                // has low bits 3 and always draws.
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.E()) {
                    g2_2.a(m5.h_2.G(R.drawable.intercom_tooltip_checkmark, 0, composer2), null, L0_2.k(x0.n_2.a, BlockComposablesKt.largeSpacing), this.color, composer2, 440, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 1:
                app.callbacks.H_2 composer3 = (app.callbacks.H_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer3.E()) {
                    // This uses the same drawable id as kind 2, but it is sized by largeSpacing
                    // instead of 24 and passes 440 rather than 392.
                    g2_2.a(m5.h_2.G(2131230975, 0, composer3), null, L0_2.k(x0.n_2.a, BlockComposablesKt.largeSpacing), this.color, composer3, 440, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 2:
                app.callbacks.H_2 composer4 = (app.callbacks.H_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer4.E()) {
                    g2_2.a(m5.h_2.G(2131230975, 0, composer4), null, L0_2.k(x0.n_2.a, 24), this.color, composer4, 392, 0);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 3:
                app.callbacks.H_2 composer5 = (app.callbacks.H_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer5.E()) {
                    // This is the only branch with a literal content description.
                    g2_2.a(m5.h_2.G(R.drawable.intercom_ic_arrow_down, 0, composer5), "Jump to bottom", L0_2.k(x0.n_2.a, 24), this.color, composer5, 440, 0);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            default:
                app.callbacks.H_2 composer6 = (app.callbacks.H_2) composer;
                if ((((Number) obj).intValue() & 3) != 2 || !composer6.E()) {
                    // Unlike the other branches, no modifier is passed, and the trailing arguments
                    // are 8 and 4 instead of a flag value and 0.
                    g2_2.a(m5.h_2.G(R.drawable.intercom_column_row_height, 0, composer6), m5.k_2.J(R.string.intercom_row_height, composer6), null, this.color, composer6, 8, 4);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
        }
    }
}
