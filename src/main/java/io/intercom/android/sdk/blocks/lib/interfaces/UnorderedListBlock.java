package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of a bulleted list. */
public interface UnorderedListBlock {
    View addUnorderedList(List<String> items, BlockMetadata metadata, ViewGroup parent);
}
