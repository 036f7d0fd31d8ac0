package app.chat.blocks

import app.callbacks.H_2
import io.intercom.android.sdk.models.Part

/** A part's block with its metadata line (such as the time it was sent) beneath. */
object TwigService {
    @JvmStatic
    fun PartBlock(
        part: Part, modifier: x0.q_2?, config: BottomMetadata, arrangement: x0.g_2?, textStyle: H.A0_2?,
        onClick: Function0<*>?, content: r0.d_2, composer: H_2, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1085424946)
        content.invoke(composer, 0)
        androidx.compose.material3.Text(config.text)
        composer.endRestartGroup()?.updateScope =
            PartBlockContent(part, modifier, config, arrangement, textStyle, onClick, content, changed, changed1)
    }
}
