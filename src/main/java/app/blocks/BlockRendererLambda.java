/*
 * Stores the eighteen inputs of CommonUtils.blockView and, on invoke, calls it with all of them
 * plus the composer taken from the first argument; the second argument is unused. Field names
 * follow the constructor parameters rather than their roles. For example, onClick holds the
 * modifier-typed first argument and text holds the BlockRenderData.
 */
package app.blocks;

import E0.U_2;

import app.ui.support.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockRendererLambda implements Function2 {
    public final String attachment;
    public final int changed;
    public final int changed2;
    public final long color;
    public final int defaults;
    public final boolean key;
    public final boolean modifier;
    public final Function1 onAction;
    public final x0.q_2 onClick;
    public final boolean onLongClick;
    public final Function1 onResult;
    public final Function0 onSelect;
    public final Function1 onUpdate;
    public final boolean selected;
    public final BlockRenderTextStyle style;
    public final BlockRenderData text;
    public final U_2 textStyle;
    public final ImageRenderType timingState;

    public BlockRendererLambda(x0.q_2 onClick, BlockRenderData text, boolean modifier, BlockRenderTextStyle style, boolean onLongClick, String attachment, ImageRenderType timingState, long color, Function0 onSelect, Function1 onAction, boolean key, Function1 onResult, U_2 textStyle, boolean selected, Function1 onUpdate, int changed, int changed2, int defaults) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onLongClick = onLongClick;
        this.attachment = attachment;
        this.timingState = timingState;
        this.color = color;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.key = key;
        this.onResult = onResult;
        this.textStyle = textStyle;
        this.selected = selected;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
        // Only the first flag word gets its lowest bit set. The changed2 value goes through G as
        // it is, and defaults is passed raw.
        int changed3 = h0.h_2.G(this.changed | 1);
        int changed22 = h0.h_2.G(this.changed2);
        // The arguments are positional, and several share a type: four booleans and three
        // Function1 callbacks. Reordering them here or in the constructor still compiles but
        // silently swaps behaviour.
        CommonUtils.blockView(this.onClick, this.text, this.modifier, this.style, this.onLongClick, this.attachment, this.timingState, this.color, this.onSelect, this.onAction, this.key, this.onResult, this.textStyle, this.selected, this.onUpdate, composer2, changed3, changed22, this.defaults);
        return Unit.INSTANCE;
    }
}
