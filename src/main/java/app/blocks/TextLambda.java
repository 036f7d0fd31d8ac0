/*
 * Defers a call until invoke. Kind 0 passes a Block to CommonUtils.legacyBlockView, and kind 1
 * passes a J0.b_2 painter to g2_2.a, each with colour, modifier, text and flags. The block field
 * holds either the Block or the painter, and each constructor sets the kind that matches it.
 */
package app.blocks;

import io.intercom.android.sdk.blocks.lib.models.Block;

import J0.b_2;

import app.ui.support.CommonUtils;

import app.adapters.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final Object block;
    public final int changed;
    public final long color;
    public final int defaults;
    public final int kind;
    public final x0.q_2 style;
    public final String text;

    /**
     * The colour comes before the modifier here but after it in the kind 1 constructor.
     */
    public TextLambda(Block block, long color, x0.q_2 modifier, String text, int changed, int defaults) {
        this.kind = 0;
        this.block = block;
        this.color = color;
        this.style = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextLambda(b_2 painter, String text, x0.q_2 modifier, long color, int changed, int defaults) {
        this.kind = 1;
        this.block = painter;
        this.text = text;
        this.style = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Block block2 = (Block) this.block;
                // Both branches set the lowest bit of changed and pass defaults as it is.
                CommonUtils.legacyBlockView(block2, this.color, this.style, this.text, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                b_2 painter = (b_2) this.block;
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
                g2_2.a(painter, this.text, this.style, this.color, composer2, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
