package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of an image block; width and height are in dp. */
public interface ImageBlock {
    View addImage(String url, String altText, String accessibilityText, int width, int height, BlockAlignment alignment,
            BlockMetadata metadata, ViewGroup viewGroup);
}
