/*
 * Zero-argument click handler that passes its stored conversation to a one-argument callback. Both
 * variants behave the same; ConversationListContent uses 0 for ticket rows and 1 for plain
 * conversation rows.
 */
package app.conversation.compose;

import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final Conversation conversation;

    public ConversationClickAction(Function1 onClick, Conversation conversation, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.conversation = conversation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback's return value is discarded; invoke always returns Unit.
                this.onClick.invoke(this.conversation);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.conversation);
                return Unit.INSTANCE;
        }
    }
}
