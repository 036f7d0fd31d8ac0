/*
 * A block renderer implements this to turn a single BlockAttachment, with its metadata and parent
 * group, into a View.
 */
package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of one file attachment. */
public interface LocalAttachmentBlock {
    View addAttachment(BlockAttachment attachment, BlockMetadata metadata, ViewGroup parent);
}
