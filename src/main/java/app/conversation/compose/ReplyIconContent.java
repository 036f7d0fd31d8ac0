/*
 * Draws a single tinted icon. Variant 0 loads a vector resource from a stored Integer id at size
 * 24 and labels it with a string resource. Variant 1 reads a Boolean from a mutable state, picks
 * one of two resources and draws it with no content description, sized by
 * BlockComposablesKt.largeSpacing. The state is read inside invoke, so changing it changes which
 * resource the next call loads.
 */
package app.conversation.compose;

import app.adapters.IconKt;
import app.callbacks.Composer;
import app.callbacks.MutableComposeState;
import app.ui.helpers.SharedHelpers;
import app.ui.helpers.UiHelpers;
import app.blocks.BlockComposablesKt;
import layout.ComposeStyles;
import modifier.EmptyModifier;
import modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyIconContent implements Function2 {
    public final int variant;
    public final long tint;
    /**
     * Holds an Integer resource id for variant 0, or a MutableComposeState holding a Boolean for
     * variant 1.
     */
    public final Object iconSource;

    /**
     * The argument order tells the two constructors apart: tint comes first here and last in the
     * Integer form.
     */
    public ReplyIconContent(long tint, MutableComposeState expanded) {
        this.variant = 1;
        this.tint = tint;
        this.iconSource = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A flags value whose low two bits equal 2, while the composer is skipping,
                // returns before any resource is loaded.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 sizeModifier = ComposeStyles.size(EmptyModifier.INSTANCE, 24);
                IconKt.Icon(UiHelpers.loadVectorResource((Integer) this.iconSource, 0, composer), SharedHelpers.stringResource(2131820892, composer), sizeModifier, this.tint, composer, 392, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // True selects the first resource id and false the second. The state's value must
                // be a Boolean or the cast fails.
                IconKt.Icon(UiHelpers.loadVectorResource(((Boolean) ((MutableComposeState) this.iconSource).getValue()).booleanValue() ? 2131230973 : 2131230976, 0, composer2), null, ComposeStyles.size(EmptyModifier.INSTANCE, BlockComposablesKt.largeSpacing), this.tint, composer2, 440, 0);
                return Unit.INSTANCE;
        }
    }

    public ReplyIconContent(Integer iconRes, long tint) {
        this.variant = 0;
        // The Integer is unboxed when the icon is drawn, so a null id fails only in invoke, not
        // here.
        this.iconSource = iconRes;
        this.tint = tint;
    }
}
