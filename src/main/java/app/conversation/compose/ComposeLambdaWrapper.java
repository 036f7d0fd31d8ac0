/*
 * Replays one of five small rendering calls, chosen by variant. Variants 0 to 3 each pass a
 * captured Modifier2 to a different composable: an action button, a loading spinner, an item
 * placeholder or a content card. The four-argument constructor produces variant 4, which renders a
 * text button with a captured click callback. The single captured field holds whatever object the
 * chosen branch expects to cast it to.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.common2.SharedHelpers;
import buttons.TextButtons;
import lists.ListComposables;
import modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Object captured;
    public final int defaultFlags;

    /**
     * Always produces variant 4 and stores the click callback as the captured object.
     */
    public ComposeLambdaWrapper(int changedFlags, Function0 onClick, int i2, int defaultFlags) {
        this.variant = 4;
        this.changedFlags = changedFlags;
        this.captured = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // These calls take the flags first: changed flags with the low bit forced on, then
                // default flags, then the composer, then the modifier. That order is the reverse
                // of the other wrappers in this package. Here the composer is also cast to
                // app.callbacks.H_2.
                ConversationRow.renderActionButton(ScreenNavigator.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (app.callbacks.H_2) composer, modifier2);
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier22 = (Modifier2) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SharedHelpers.LoadingSpinner(ScreenNavigator.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (app.callbacks.H_2) composer2, modifier22);
                return Unit.INSTANCE;
            case 2:
                Modifier2 modifier23 = (Modifier2) this.captured;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ListComposables.ItemPlaceholder(ScreenNavigator.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer3, modifier23);
                return Unit.INSTANCE;
            case 3:
                Modifier2 modifier24 = (Modifier2) this.captured;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                app.util2.SharedHelpers.ContentCard(ScreenNavigator.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer4, modifier24);
                return Unit.INSTANCE;
            // Reached by variant 4 and by any value outside 0 to 3. The captured object must be a
            // Function0 or the cast fails.
            default:
                Function0 function0 = (Function0) this.captured;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch the flags argument is updateChangedFlags applied to the constant
                // 1. The stored changedFlags value goes to TextButton as its first argument
                // instead.
                int flags = ScreenNavigator.updateChangedFlags(1);
                TextButtons.TextButton(this.changedFlags, function0, composer5, flags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the modifier for variants 0 to 3; the variant passed in picks which composable
     * receives it.
     */
    public ComposeLambdaWrapper(Modifier2 modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.captured = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
