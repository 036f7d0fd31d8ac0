/*
 * Defers drawing a status indicator until it is called with a composer. Kind 0 draws
 * SharedHelpers.LoadingIndicator and any other kind draws SharedHelpers.ErrorIndicator, both with
 * the stored width, color and defaultFlags.
 */
package app.chat.input;

import app.common2.SharedHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorRenderer implements Function2 {
    public final int kind;
    public final float width;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public ColorRenderer(float width, long color, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
                ((Number) flags).intValue();
                // The incoming flags are unboxed but unused; the flags passed on come from the
                // stored changed value with bit 0 set, so changed 6 gives 6 | 1 = 7 before
                // h0.h_2.G.
                int updatedFlags = h0.h_2.G(this.changed | 1);
                SharedHelpers.LoadingIndicator(this.width, this.color, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composerObj;
                ((Number) flags).intValue();
                int updatedFlags2 = h0.h_2.G(this.changed | 1);
                SharedHelpers.ErrorIndicator(this.width, this.color, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
