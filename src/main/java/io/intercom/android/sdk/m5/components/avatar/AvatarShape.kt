package io.intercom.android.sdk.m5.components.avatar

/** How an avatar is cut: a circle, or a square with rounded corners. */
enum class AvatarShape { CIRCLE, SQUIRCLE }
