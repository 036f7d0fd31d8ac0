package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of an uploaded video file. */
public interface VideoFileBlock {
    View addVideoFile(String debugInfo, String url, String thumbnailUrl, BlockMetadata metadata, ViewGroup container);
}
