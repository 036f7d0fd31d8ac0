package io.intercom.android.sdk.models

/** Who wrote a part. */
class Participant(val id: String, val avatar: Avatar = Avatar(), private val bot: Boolean = false) {
    fun isBot(): Boolean = bot

    class Builder {
        private var id = ""

        fun withId(id: String) = apply { this.id = id }
        fun build() = Participant(id)
    }
}
