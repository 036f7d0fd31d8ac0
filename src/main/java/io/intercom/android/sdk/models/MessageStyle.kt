package io.intercom.android.sdk.models

/** How a part is presented; an attribute collector asks the user for attributes. */
enum class MessageStyle { ATTRIBUTE_COLLECTOR, CHAT, ADMIN_IS_TYPING_STYLE, POST, NOTE }
