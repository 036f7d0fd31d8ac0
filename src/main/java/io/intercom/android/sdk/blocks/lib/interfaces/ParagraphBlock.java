package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;
import android.text.Spanned;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of a paragraph from its formatted text. */
public interface ParagraphBlock {
    View addParagraph(Spanned paragraph, BlockAlignment alignment, BlockMetadata metadata, ViewGroup parent);
}
