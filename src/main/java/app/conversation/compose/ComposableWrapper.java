/*
 * Replays one of four rendering calls, chosen by variant. Variant 0 draws a conversation row, 1 a
 * themed button, 2 a themed icon button, and any other value a clickable card-style button. Three
 * generic Object fields hold each call's differently typed arguments, and invoke casts them back.
 * The constructor and variant therefore have to match the stored types, or a ClassCastException is
 * thrown. Each branch forces on the low bit of the captured changed flags before passing them
 * through updateChangedFlags.
 */
package app.conversation.compose;

import app.adapters.ControlColors;
import app.adapters.MaterialThemeKt;
import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.chat.row.CurrentlyTypingState;
import app.topbar.CardStyle;
import app.ui.support.CommonUtils;
import clients.WebViewClientCompat;
import interaction.InteractionState;
import lambdas.ComposableLambdaHolder;
import layout.GridDensity;
import modifier.Modifier2;

import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * These are three untyped slots shared across variants. In variant 0 they hold the
     * conversation, typing state and grid density. In variant 1 they hold the client, colors and
     * content holder, and in variant 2 the colors, client and content function. In any other
     * variant they hold the card style, interaction state and content holder.
     */
    public final Object conversation;
    public final Object currentlyTypingState;
    public final boolean enabled;
    public final Object gridDensity;
    public final Modifier2 modifier;
    public final Function0 onClick;

    /**
     * Fixes the variant at 0 and stores the conversation-row arguments in the typed order the
     * first branch expects.
     */
    public ComposableWrapper(Conversation conversation, Modifier2 modifier, CurrentlyTypingState currentlyTypingState, GridDensity gridDensity, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.conversation = conversation;
        this.modifier = modifier;
        this.currentlyTypingState = currentlyTypingState;
        this.gridDensity = gridDensity;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General constructor. first, second and content go into the three shared slots as given, with
     * content stored in gridDensity. The variant the caller passes decides how invoke reads the
     * slots back.
     */
    public ComposableWrapper(Function0 onClick, Modifier2 modifier, boolean enabled, Object first, Object second, Function2 content, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.conversation = first;
        this.currentlyTypingState = second;
        this.gridDensity = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Conversation conversation = (Conversation) this.conversation;
                CurrentlyTypingState currentlyTypingState = (CurrentlyTypingState) this.currentlyTypingState;
                GridDensity gridDensity = (GridDensity) this.gridDensity;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ScreenNavigator.updateChangedFlags(this.changedFlags | 1);
                // The composer is cast to app.callbacks.H_2 here, so a composer of any other type
                // fails at this cast.
                ConversationRow.renderConversationRow(conversation, this.modifier, currentlyTypingState, gridDensity, this.enabled, this.onClick, (app.callbacks.H_2) composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                WebViewClientCompat webViewClientCompat = (WebViewClientCompat) this.conversation;
                ControlColors controlColors = (ControlColors) this.currentlyTypingState;
                // The constructor accepts any Function2, but variant 1 needs a
                // ComposableLambdaHolder in this slot. Any other Function2 fails the cast.
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.gridDensity;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ScreenNavigator.updateChangedFlags(this.changedFlags | 1);
                MaterialThemeKt.ThemedButton(this.onClick, this.modifier, this.enabled, webViewClientCompat, controlColors, content, composer2, flags2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                ControlColors controlColors2 = (ControlColors) this.conversation;
                WebViewClientCompat webViewClientCompat2 = (WebViewClientCompat) this.currentlyTypingState;
                // Variant 2 needs only a Function2 in this slot, so any content function works
                // here.
                Function2 function2 = (Function2) this.gridDensity;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = ScreenNavigator.updateChangedFlags(this.changedFlags | 1);
                MaterialThemeKt.ThemedIconButton(this.onClick, this.modifier, this.enabled, controlColors2, webViewClientCompat2, function2, composer3, flags3, this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant value other than 0, 1 or 2 lands here, including values no constructor
            // meant for it.
            default:
                CardStyle cardStyle = (CardStyle) this.conversation;
                InteractionState interactionState = (InteractionState) this.currentlyTypingState;
                ComposableLambdaHolder content2 = (ComposableLambdaHolder) this.gridDensity;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags4 = ScreenNavigator.updateChangedFlags(this.changedFlags | 1);
                CommonUtils.renderClickableButton(this.onClick, this.modifier, this.enabled, cardStyle, interactionState, content2, composer4, flags4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
