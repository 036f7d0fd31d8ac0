/*
 * Wraps the same arguments as kind 0 of SectionLambda and calls BlockViewKt.BlockView with them,
 * but first guards on the second invoke argument and the composer.
 */
package app.blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionWrapperLambda implements Function2 {
    public final BlockRenderData block;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean style;
    public final BlockRenderTextStyle text;
    /**
     * This field holds the modifier, while style holds the boolean and text holds the render
     * style.
     */
    public final x0.q_2 visible;

    public SectionWrapperLambda(x0.q_2 modifier, BlockRenderData blockRenderData, BlockRenderTextStyle renderStyle, boolean isStyled, Function1 onClick, Function1 onLongClick) {
        this.visible = modifier;
        this.block = blockRenderData;
        this.text = renderStyle;
        this.style = isStyled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
        int intValue = ((Number) obj).intValue();
        // When the low two bits equal 2 and E() returns true, V() is called and BlockView is
        // skipped. Otherwise BlockView receives 0 as flags.
        if ((intValue & 3) == 2 && composer2.E()) {
            composer2.V();
        } else {
            BlockViewKt.BlockView(this.visible, this.block, this.text, this.style, this.onClick, this.onLongClick, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
