package io.intercom.android.sdk.blocks.lib.interfaces;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import io.intercom.android.sdk.blocks.lib.models.BlockMetadata;

/** Builds the view of a numbered list. */
public interface OrderedListBlock {
    View addOrderedList(List<String> items, BlockMetadata metadata, ViewGroup parent);
}
