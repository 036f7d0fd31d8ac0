/*
 * Participant keeps its id, avatar and bot flag from its constructor, while name and type are
 * mutable properties set afterwards.
 */
package io.intercom.android.sdk.models

/** Who wrote a part. */
class Participant(val id: String = "", val avatar: Avatar = Avatar(), private val bot: Boolean = false) {
    var name: String = ""
    var type: String = ""

    /** The first word of the name. */
    val forename: String get() = name.substringBefore(' ')

    fun isBot(): Boolean = bot

    class Builder {
        private var id = ""
        private var name = ""
        private var type = ""

        fun withId(id: String) = apply { this.id = id }
        fun withName(name: String) = apply { this.name = name }
        fun withType(type: String) = apply { this.type = type }
        /**
         * This builds with the default avatar and bot set to false, then assigns name and type.
         */
        fun build() = Participant(id).also { it.name = name; it.type = type }
    }
}
