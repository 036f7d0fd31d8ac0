/*
 * When the class loads, wraps each of the five shared ComposableLambdaSlot instances in a
 * ComposableLambdaHolder. Each holder gets a fixed integer key and a false flag.
 */
package app.conversation.compose;

import lambdas.ComposableLambdaHolder;

public abstract class ComposableSingletons {
    /**
     * Only the holder around the empty slot is kept in a field, so it is the one other code can
     * reach through this class.
     */
    public static final ComposableLambdaHolder previewLambda;

    static {
        ComposableLambdaSlot composableLambdaSlotEmptyLambda = ComposableLambdaSlot.emptyLambda;
        // Reading ComposableLambdaSlot.emptyLambda initializes that class first, so all five slot
        // instances exist before any holder is built.
        previewLambda = new ComposableLambdaHolder(composableLambdaSlotEmptyLambda, false, 887023412);
        ComposableLambdaSlot composableLambdaSlotReplyTimeLambda = ComposableLambdaSlot.replyTimeLambda;
        new ComposableLambdaHolder(composableLambdaSlotReplyTimeLambda, false, -846171541);
        ComposableLambdaSlot composableLambdaSlotMessagesLambda = ComposableLambdaSlot.messagesLambda;
        new ComposableLambdaHolder(composableLambdaSlotMessagesLambda, false, 1484343804);
        ComposableLambdaSlot composableLambdaSlotTicketsLambda = ComposableLambdaSlot.ticketsLambda;
        new ComposableLambdaHolder(composableLambdaSlotTicketsLambda, false, -1852008205);
        ComposableLambdaSlot composableLambdaSlotFallbackLambda = ComposableLambdaSlot.fallbackLambda;
        new ComposableLambdaHolder(composableLambdaSlotFallbackLambda, false, -1068101837);
    }
}
