package inboxui

import androidx.compose.material3.Text
import inboxstate.InboxEmpty

/**
 * The inbox's Empty row: the empty state's title and text.
 */
class EmptyLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val empty = state as InboxEmpty
        Text(empty.title)
        Text(empty.message)
        return Unit
    }
}
