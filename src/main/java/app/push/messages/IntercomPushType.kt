package app.push.messages

/** What a push is for, as its data's intercomPushType names it. */
enum class IntercomPushType(private val wireName: String) {
    CONVERSATION("conversation"),
    DEEP_LINK("deep_link");

    companion object {
        /** The type of that name; null for another kind of push. */
        fun from(name: String): IntercomPushType? = entries.firstOrNull { it.wireName == name }
    }
}
