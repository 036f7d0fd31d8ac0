package app.conversation.compose

/**
 * Composes the conversation action button again with its modifier (kind 0).
 */
class ModifierRestartLambda(val modifier: x0.q_2?, val changed: Int, val defaults: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConversationRow.renderActionButton(h0.h_2.G(changed or 1), defaults, composer as app.callbacks.H_2, modifier)
        return Unit
    }
}
