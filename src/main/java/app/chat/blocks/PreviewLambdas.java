package app.chat.blocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conversation preview as a composable lambda (composer, changed), one shared instance. */
final class ConversationPreview implements Function2 {
    public static final ConversationPreview instance = new ConversationPreview();

    private ConversationPreview() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        ConversationPreviewKt.ConversationPreview();
        return Unit.INSTANCE;
    }
}

/** The participant preview as a composable lambda (composer, changed), one shared instance. */
final class ParticipantPreview implements Function2 {
    public static final ParticipantPreview instance = new ParticipantPreview();

    private ParticipantPreview() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        ParticipantPreviewKt.ParticipantPreview();
        return Unit.INSTANCE;
    }
}
