/*
 * Holds the arguments of SharedHelpers.TextActionButton and replays that call when invoked with a
 * composer. It forwards onClick, modifier, count and the two colors in order, along with
 * defaultFlags.
 */
package app.chat.input;

import app.common2.SharedHelpers;

import x0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderWrapper implements Function2 {
    public final Function0 onClick;
    public final q_2 modifier;
    public final int count;
    public final long startColor;
    public final long endColor;
    public final int changed;
    public final int defaultFlags;

    public RenderWrapper(Function0 onClick, q_2 modifier, int count, long startColor, long endColor, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
        ((Number) flags).intValue();
        // Incoming flags are only unboxed; the value sent is built from changed with bit 0 set, so
        // changed 2 becomes 3 before h0.h_2.G.
        int updatedFlags = h0.h_2.G(this.changed | 1);
        SharedHelpers.TextActionButton(this.onClick, this.modifier, this.count, this.startColor, this.endColor, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
