package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.sdk.blocks.lib.models.Link;
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the card of a link block. */
public interface LinkBlock {
    View addLinkBlock(Link link, BlockMetadata metadata, ViewGroup parent);
}
