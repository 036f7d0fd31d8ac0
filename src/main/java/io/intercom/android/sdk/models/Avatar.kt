/*
 * Avatar holds image URLs, initials and a shape. The initials argument is stored through orEmpty,
 * so null becomes "". Builder and create both go through the main constructor and leave
 * imageDarkUrl null.
 */
package io.intercom.android.sdk.models

/**
 * A participant's avatar.
 */
class Avatar(
    val imageUrl: String? = null,
    initials: String? = null,
    val imageDarkUrl: String? = null,
    val shape: io.intercom.android.sdk.m5.components.avatar.AvatarShape = io.intercom.android.sdk.m5.components.avatar.AvatarShape.CIRCLE,
) {
    /** Blank when the person has none. */
    val initials: String = initials.orEmpty()

    /**
     * Its defaults match the constructor's: null URL, null initials and the CIRCLE shape.
     */
    class Builder {
        private var imageUrl: String? = null
        private var initials: String? = null
        private var shape = io.intercom.android.sdk.m5.components.avatar.AvatarShape.CIRCLE

        fun withImageUrl(url: String?) = apply { imageUrl = url }

        fun withInitials(initials: String?) = apply { this.initials = initials }

        fun withShape(shape: io.intercom.android.sdk.m5.components.avatar.AvatarShape) = apply { this.shape = shape }

        fun build() = Avatar(imageUrl, initials, shape = shape)
    }

    companion object {
        /**
         * This lets Java call Avatar.create directly.
         */
        @JvmStatic
        fun create(imageUrl: String?, initials: String?) = Avatar(imageUrl, initials)
    }
}
