package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.blocks.lib.VideoProvider;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the player of a hosted video; joinedIds holds the video id first, then provider-specific ids, joined by '|'. */
public interface VideoBlock {
    View addVideo(String windowAttributes, VideoProvider provider, String joinedIds, BlockMetadata metadata, ViewGroup group);
}
