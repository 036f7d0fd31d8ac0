package inboxui

import androidx.compose.material3.Text

/**
 * The inbox's Footer row: the footer's text under the conversations.
 */
class FooterLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(state.toString())
        return Unit
    }
}
