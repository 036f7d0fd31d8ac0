package io.intercom.android.sdk.models

/**
 * A participant's avatar.
 */
class Avatar(val imageUrl: String? = null, val initials: String? = null) {
    class Builder {
        private var imageUrl: String? = null
        private var initials: String? = null

        fun withImageUrl(url: String?) = apply { imageUrl = url }

        fun withInitials(initials: String?) = apply { this.initials = initials }

        fun build() = Avatar(imageUrl, initials)
    }
}
