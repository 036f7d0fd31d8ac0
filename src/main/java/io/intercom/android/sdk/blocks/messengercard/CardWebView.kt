package io.intercom.android.sdk.blocks.messengercard

import android.content.Context
import android.webkit.WebView
import events.CardEvent

/**
 * The web view that shows a messenger card. The events the card sends go to [onCardEvent].
 */
class CardWebView(context: Context, private val onCardEvent: (CardEvent) -> Unit) : WebView(context) {
    companion object {
        @JvmStatic
        fun a(view: CardWebView, event: CardEvent): Any? {
            view.onCardEvent(event)
            return Unit
        }
    }
}
