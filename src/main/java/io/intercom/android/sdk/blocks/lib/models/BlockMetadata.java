package io.intercom.android.sdk.blocks.lib.models;

/** Where a block stands in its message and how it is drawn there. */
public class BlockMetadata {
    private boolean lastObject;
    private boolean singleObject;
    private Appearance appearance = new Appearance();

    /** True for the last block of a message, which gets no space below it. */
    public boolean isLastObject() {
        return lastObject;
    }

    /** True when the block is its message's only content. */
    public boolean isSingleObject() {
        return singleObject;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public static class Appearance {
        private String textColor = "";

        /** A colour string such as "#222222", or empty for the default colour. */
        public String getTextColor() {
            return textColor;
        }
    }
}
