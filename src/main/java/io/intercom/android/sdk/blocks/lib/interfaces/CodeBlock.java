package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import android.text.Spanned;

import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of a code block from its highlighted text. */
public interface CodeBlock {
    View addCode(Spanned code, BlockMetadata metadata, ViewGroup group);
}
