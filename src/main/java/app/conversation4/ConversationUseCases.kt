package app.conversation4

import app.conversation.events.MediaUploadRepository
import app.messaging.IntercomDataLayer
import interaction.RecordOpenedInteractionUseCase

/** Appends a part that arrived to the conversation. */
class AppendPartToConversationUseCase(
    private val trackLastReceivedPartsUseCase: TrackLastReceivedPartsUseCase,
    private val recordOpenedInteractionUseCase: RecordOpenedInteractionUseCase,
)

/** Applies a streamed comment's next piece. */
class HandleFinStreamingDeltaUseCase(private val dataLayer: IntercomDataLayer)

/** Marks the user's content as seen by an admin. */
class MarkUserContentAsSeenByAdminUseCase

/** Moves the floating indicator (new messages, jump to bottom). */
class UpdateFloatingIndicatorUseCase
