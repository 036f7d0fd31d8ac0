package app.themeaccess

import androidx.compose.foundation.clickable

/**
 * The SDK theme in a composition: its colours and text styles, and the image block (an async image
 * of the block's URL, described by its title, with the loading and error slots of [app.blocks.StyleHolder]; a click
 * opens it in the lightbox).
 */
object IntercomTheme {
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer) = composer.consume(app.intercomtheme.ColorLocals.LOCAL_COLORS) as app.intercomtheme.IntercomColors

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer) =
        composer.consume(app.intercomtheme.TypographyLocals.LOCAL_TYPOGRAPHY) as app.intercomtheme.IntercomTypography

    @JvmStatic
    fun imageBlock(block: io.intercom.android.sdk.blocks.lib.models.Block, modifier: x0.q_2?, onClick: Any?, isInline: Boolean,
        renderType: app.blocks.ImageRenderType?, textColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        // A click opens the image in the lightbox (MediaBridge), unless the caller hands its own.
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        val onImageClick = onClick as? () -> Unit ?: { app.media.MediaBridge().l(block.url, null, android.view.View(context)) }
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable(onClick = onImageClick)) {
            coil.compose.SubcomposeAsyncImage(block.url, block.title, modifier, app.blocks.StyleHolder.primaryStyle, app.blocks.StyleHolder.secondaryStyle)
        }
    }
}
