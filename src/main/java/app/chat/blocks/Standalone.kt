/*
 * Holds one block that groupBlocks places apart from text runs.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

internal data class Standalone(val block: Block) : BlockGroup
