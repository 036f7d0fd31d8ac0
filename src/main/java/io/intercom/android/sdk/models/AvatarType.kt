package io.intercom.android.sdk.models

/**
 * How a team's avatars are laid out.
 */
enum class AvatarType {
    UNKNOWN,
    LOGO,
    LAYERED_BUBBLES,
    FACEPILE,
}
