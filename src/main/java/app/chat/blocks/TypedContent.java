/*
 * Draws a text label in one of two ways chosen by an integer kind set at construction. Both
 * branches pass the same label and modifier along with h0.h_2.G(1).
 */
package app.chat.blocks;

import app.ui.helpers.JsonParser;

import caption.CaptionText;

import app.callbacks.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.q_2;

public final class TypedContent implements Function2 {
    public final int kind;
    public final String label;
    public final q_2 modifier;

    public TypedContent(String label, q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        H_2 composer2 = (H_2) composer;
        // Only kind 0 goes to JsonParser.label. Any other value, including negatives or 1, goes to
        // CaptionText.show.
        switch (kind) {
            case 0:
                JsonParser.label(h0.h_2.G(1), composer2, this.label, this.modifier);
                return Unit.INSTANCE;
            default:
                CaptionText.show(h0.h_2.G(1), composer2, this.label, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
