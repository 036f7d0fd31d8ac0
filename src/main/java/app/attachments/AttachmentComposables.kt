/*
 * Declares a static attachment-row entry point for Java callers; its empty body draws nothing.
 */
package app.attachments

import app.callbacks.Composer
import app.ui.modifier.ModifierChain
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment

object AttachmentComposables {
    /** An attachment row of a block. */
    @JvmStatic
    fun attachment(modifier: ModifierChain, attachment: BlockAttachment, composer: Composer, changed: Int) {}
}
