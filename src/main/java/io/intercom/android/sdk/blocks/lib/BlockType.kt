package io.intercom.android.sdk.blocks.lib

/** The kinds of content block, each with the name it carries on the wire. */
enum class BlockType(val serializedName: String) {
    PARAGRAPH("paragraph"),
    HEADING("heading"),
    SUBHEADING("subheading"),
    CODE("code"),
    LINK("link"),
    UNORDEREDLIST("unorderedList"),
    ORDEREDLIST("orderedList"),
    IMAGE("image"),
    BUTTON("button"),
    TICKET("ticket"),
    ATTACHMENTLIST("attachmentList");

    companion object {
        /** The type with this wire name, or null for a name this code does not know. */
        @JvmStatic
        fun fromName(name: String?): BlockType? = entries.firstOrNull { it.serializedName == name }
    }
}
