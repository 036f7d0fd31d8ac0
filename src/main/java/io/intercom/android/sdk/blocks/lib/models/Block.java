/*
 * Holds one content block's values. Builder collects type, text, items, url, title, article id,
 * attribution and size, and build() hands itself to the constructor, which copies those nine
 * values. The other fields (fallback and thumbnail urls, highlighted html, alignment, ticket type,
 * attachments, local uri) are not set by the builder, so a block made with it returns null for
 * them. Most getters return the field as stored; getType and getAttachments derive their results.
 */
package io.intercom.android.sdk.blocks.lib.models;

import android.net.Uri;

import io.intercom.android.sdk.blocks.lib.BlockAlignment;
import io.intercom.android.sdk.blocks.lib.BlockType;

import java.util.List;

/** One content block of a message part: its type and what that type shows. */
public class Block {
    /**
     * Keeps the raw wire name. getType converts it on each call, so an unknown name is still kept
     * here even though getType returns null for it.
     */
    private final String type;
    private final String text;
    private final List<String> items;
    private final String url;
    private final String title;
    private final String articleId;
    private final String attribution;
    private final int width;
    private final int height;
    private String fallbackUrl;
    private String thumbnailUrl;
    private String highlightedHtml;
    private BlockAlignment align;
    private TicketType ticketType;
    private List<BlockAttachment> attachments;
    /**
     * Marked transient, so Java serialization skips it and a deserialized block has no local uri.
     */
    private transient Uri localUri;

    /**
     * Package-private, so outside this package a block is made only through Builder.build(). The
     * items list is stored by reference, not copied, so later changes to the caller's list show in
     * the block.
     */
    Block(Builder builder) {
        type = builder.type;
        text = builder.text;
        items = builder.items;
        url = builder.url;
        title = builder.title;
        articleId = builder.articleId;
        attribution = builder.attribution;
        width = builder.width;
        height = builder.height;
    }

    /** The block's type, or null when its wire name is not known. */
    public BlockType getType() {
        return BlockType.fromName(type);
    }

    public String getText() {
        return text;
    }

    public List<String> getItems() {
        return items;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAttribution() {
        return attribution;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getHighlightedHtml() {
        return highlightedHtml;
    }

    public BlockAlignment getAlign() {
        return align;
    }

    public TicketType getTicketType() {
        return ticketType;
    }

    /** An attachment list's files (none for other blocks). */
    public List<BlockAttachment> getAttachments() {
        // When unset, returns the shared immutable empty list, so callers may loop over the result
        // without a null check but cannot add to it.
        return attachments == null ? java.util.Collections.emptyList() : attachments;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public static final class Builder {
        private String type;
        private String text;
        private List<String> items;
        private String url;
        private String title;
        private String articleId;
        private String attribution;
        /**
         * An unset width or height stays 0, and an unset string stays null in the built block.
         */
        private int width;
        private int height;

        /**
         * Each with method overwrites its value and returns this builder for chaining; if one is
         * called twice, the last value wins.
         */
        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public Builder withItems(List<String> items) {
            this.items = items;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withArticleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder withAttribution(String attribution) {
            this.attribution = attribution;
            return this;
        }

        public Builder withWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder withHeight(int height) {
            this.height = height;
            return this;
        }

        public Block build() {
            return new Block(this);
        }
    }
}
