/*
 * Holds a target object, a modifier, a colour and an int, and on invoke dispatches by kind. Kind 0
 * calls BlockComposablesKt.IndexedText with an app.saver.O_2 target, kind 1 calls b on a y0_2
 * target, and kind 2 passes a WaveformState to WaveformDrawer.draw. Each constructor fixes its own
 * kind, so the cast of target matches.
 */
package app.blocks;

import app.chat.input.WaveformDrawer;
import app.chat.state.WaveformState;

import app.adapters.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final int changed;
    public final long color;
    public final int kind;
    public final x0.q_2 style;
    public final Object target;

    /**
     * The int changed becomes IndexedText's first argument rather than flags, and i2 is dropped.
     */
    public CardLambda(int changed, app.saver.O_2 textStyle, long color, x0.q_2 modifier, int i2) {
        this.kind = 0;
        this.changed = changed;
        this.target = textStyle;
        this.color = color;
        this.style = modifier;
    }

    /**
     * As with kind 0, i2 is not kept and changed becomes b's first argument.
     */
    public CardLambda(y0_2 receiver, int changed, x0.q_2 modifier, long color, int i2) {
        this.kind = 1;
        this.target = receiver;
        this.changed = changed;
        this.style = modifier;
        this.color = color;
    }

    public CardLambda(WaveformState waveformState, x0.q_2 modifier, long color, int changed) {
        this.kind = 2;
        this.target = waveformState;
        this.style = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                app.saver.O_2 textStyle = (app.saver.O_2) this.target;
                // The flags here are the constant 3073, and in kind 1 the constant 3121; neither
                // comes from a field.
                BlockComposablesKt.IndexedText(this.changed, textStyle, this.color, this.style, (app.callbacks.H_2) composer, h0.h_2.G(3073));
                return Unit.INSTANCE;
            case 1:
                y0_2 receiver = (y0_2) this.target;
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
                receiver.b(this.changed, this.style, this.color, composer2, h0.h_2.G(3121));
                return Unit.INSTANCE;
            default:
                WaveformState waveformState = (WaveformState) this.target;
                app.callbacks.H_2 composer3 = (app.callbacks.H_2) composer;
                // Only kind 2 uses changed as flags, with its lowest bit set.
                WaveformDrawer.draw(waveformState, this.style, this.color, composer3, h0.h_2.G(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
