package io.intercom.android.sdk.models

/** The weight of a text the server styles. */
enum class Weight { REGULAR, LIGHT, MEDIUM, SEMI_BOLD, BOLD }
