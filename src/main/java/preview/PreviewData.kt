package preview

import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Metadata

/** Sample content for previews: a paragraph block and a bot sender's metadata. */
object PreviewData {
    val sampleBlock: Block.Builder
        get() = Block.Builder().withType("paragraph").withText("Here is how you can track your order.")

    val sampleMetadata = Metadata("Fin", "AI Agent", 1726738186L, listOf(Avatar.Builder().withInitials("F")))
}
