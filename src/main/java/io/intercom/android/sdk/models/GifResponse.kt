package io.intercom.android.sdk.models

import app.chat.row.InlineGif

/** The gifs a gif search returned. */
class GifResponse(private val results: List<InlineGif> = emptyList()) {
    fun results(): List<InlineGif> = results
}
