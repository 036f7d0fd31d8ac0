package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.blocks.BlockRenderData
import app.theme.LocalAppColors
import app.ui.support.CommonUtils
import io.intercom.android.sdk.models.Part

/** Composable content over two values; kind 6 is a part's blocks (the app config, the part). */
class ComposableContent(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (block in (second as Part).blocks.orEmpty()) {
            CommonUtils.renderBlock(Modifier.fillMaxWidth(), BlockRenderData(block, LocalAppColors.current.primaryText))
        }
        return Unit
    }
}
