// The list divider under the readable name app.ui.spacing.ConversationSpacer;
// hands on to M6.a_2.e.
package app.ui.spacing

object ConversationSpacer {
    @JvmStatic
    fun spacer(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) = M6.a_2.e(changed, defaults, composer, modifier)
}
