package app.chat.blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The done button's label as a composable lambda (row scope, composer, changed), one shared instance.
 */
final class ButtonContent implements Function3 {
    public static final ButtonContent instance = new ButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonContentKt.ButtonContent((androidx.compose.foundation.layout.RowScope) scope);
        return Unit.INSTANCE;
    }
}
