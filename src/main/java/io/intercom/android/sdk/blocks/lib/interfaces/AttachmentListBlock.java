package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of a list of file attachments. */
public interface AttachmentListBlock {
    View addAttachmentList(List<BlockAttachment> attachmentList, BlockMetadata metadata, ViewGroup parent);
}
