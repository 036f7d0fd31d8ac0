package io.intercom.android.sdk.blocks.lib.models;

/** A file attached to a message. */
public class BlockAttachment {
    private String name = "";
    private String url = "";
    private String humanFileSize = "";

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /** The file's size as shown to people, e.g. "1.2 MB". */
    public String getHumanFileSize() {
        return humanFileSize;
    }
}
