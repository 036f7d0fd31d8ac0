/*
 * Defers one of three calls until invoke, chosen by kind. Kind 0 calls BlockViewKt.BlockView with
 * render data, kind 1 calls e0.t_2.b, and kind 2 calls ItemListKt.ItemList with a list. The
 * untyped fields action, block, onClick and onLongClick hold different types per kind, and each
 * constructor sets the kind that makes the matching casts succeed. The flags passed at invoke are
 * constants per kind, because each constructor's trailing int is dropped.
 */
package app.blocks;

import layout.ImageOptions;

import app.list.ItemListKt;

import app.adapters.t2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final Object action;
    public final Object block;
    public final boolean enabled;
    public final int kind;
    public final Object onClick;
    public final Object onLongClick;
    public final x0.q_2 style;

    /**
     * For kind 0, action holds the BlockRenderTextStyle, and the int i is not stored.
     */
    public SectionLambda(x0.q_2 modifier, BlockRenderData blockRenderData, BlockRenderTextStyle renderStyle, boolean isEnabled, Function1 onClick, Function1 onLongClick, int i) {
        this.kind = 0;
        this.style = modifier;
        this.block = blockRenderData;
        this.action = renderStyle;
        this.enabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * For kind 1, onClick holds the t2_2 colours and onLongClick holds the ImageOptions, so these
     * field names do not describe the values they hold.
     */
    public SectionLambda(r0.d_2 content, Function0 action, x0.q_2 modifier, boolean isEnabled, t2_2 colors, ImageOptions padding, int i) {
        this.kind = 1;
        this.block = content;
        this.action = action;
        this.style = modifier;
        this.enabled = isEnabled;
        this.onClick = colors;
        this.onLongClick = padding;
    }

    /**
     * For kind 2, three Function0 callbacks are kept in action, onClick and onLongClick and passed
     * to ItemList in that order.
     */
    public SectionLambda(x0.q_2 modifier, List list, boolean isEnabled, Function0 action, Function0 onClick, Function0 onLongClick, int i) {
        this.kind = 2;
        this.style = modifier;
        this.block = list;
        this.enabled = isEnabled;
        this.action = action;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                BlockRenderData blockRenderData = (BlockRenderData) this.block;
                BlockRenderTextStyle renderStyle = (BlockRenderTextStyle) this.action;
                Function1 function1 = (Function1) this.onClick;
                Function1 function12 = (Function1) this.onLongClick;
                // The flags are a constant 1 here, unlike SectionWrapperLambda, which guards first
                // and then passes 0.
                BlockViewKt.BlockView(this.style, blockRenderData, renderStyle, this.enabled, function1, function12, (app.callbacks.H_2) composer, h0.h_2.G(1));
                return Unit.INSTANCE;
            case 1:
                r0.d_2 content = (r0.d_2) this.block;
                Function0 function0 = (Function0) this.action;
                t2_2 colors = (t2_2) this.onClick;
                ImageOptions padding = (ImageOptions) this.onLongClick;
                // Kinds 1 and 2 both pass a constant 7 as flags.
                e0.t_2.b(content, function0, this.style, this.enabled, colors, padding, (app.callbacks.H_2) composer, h0.h_2.G(7));
                return Unit.INSTANCE;
            default:
                List list = (List) this.block;
                Function0 function02 = (Function0) this.action;
                Function0 function03 = (Function0) this.onClick;
                Function0 function04 = (Function0) this.onLongClick;
                ItemListKt.ItemList(this.style, list, this.enabled, function02, function03, function04, (app.callbacks.H_2) composer, h0.h_2.G(7));
                return Unit.INSTANCE;
        }
    }
}
