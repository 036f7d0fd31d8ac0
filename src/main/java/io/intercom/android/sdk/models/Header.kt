package io.intercom.android.sdk.models

/** The conversation's header as the server sends it; its expanded form styles each of its lines. */
class Header {
    class Expanded {
        /** How a line of the expanded header is styled. */
        enum class Style { H1, PARAGRAPH, INTRO, GREETING }
    }
}
