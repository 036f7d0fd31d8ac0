package app.screen

import app.blocks.BlockRenderData
import app.conversation.compose.ErrorState as ErrorContent
import app.ui.support.CommonUtils
import io.intercom.android.sdk.models.Part

/** The state of a screen of parts: pending (first shown, or loading), an error, or the parts. */
interface ConversationState

enum class PendingState : ConversationState { INITIAL, LOADING }

class ErrorState(val error: ErrorContent) : ConversationState

class ContentState(val parts: List<Part>) : ConversationState

/** The parts of a content state, each drawn through its blocks. */
object ContentScreen {
    @JvmStatic
    fun render(modifier: x0.q_2, state: ContentState, onClick: Function1<*, *>, expanded: Boolean, composer: app.callbacks.H_2, changed: Int) {
        for (part in state.parts) for (block in part.blocks) {
            CommonUtils.blockView(modifier, BlockRenderData(block), false, null, true, "", null, 0L, null, null, false, null, null,
                false, null, composer, 0, 0, 0x7FFD)
        }
    }
}
