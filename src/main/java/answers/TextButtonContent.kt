/*
 * Renders text through D4.b, using one of two string resources that k_2.J resolves with the
 * composer: kind 0 and any kind above 2 share one resource, and kinds 1 and 2 share the other. The
 * scope, composer and changed arguments arrive untyped and are cast first. Each branch then either
 * skips through composer.V() or emits the text. The companion holds one shared instance for each
 * kind from 0 to 3.
 */
package answers

import H.I0_2
import Td.c_2
import app.adapters.D4
import h0.H_2
import m5.k_2

/**
 * Text button content that shows one of two string resources, chosen by kind.
 */
class TextButtonContent(
    val kind: Int
) : c_2 {

    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as I0_2; composer as H_2; changed as Int
        // Each branch skips when no parameter changed and the composer allows skipping.
        when (kind) {
            0 -> {
                // Emission is skipped only when the masked bits equal 16 and composer.E() returns
                // true, so a changed value of 0x10 can skip but 0x11 always emits.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    D4.b(
                        k_2.J(2131820930, composer), null, 0L, 0L,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    D4.b(
                        k_2.J(2131820751, composer), null, 0L, 0L,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    D4.b(
                        k_2.J(2131820751, composer), null, 0L, 0L,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    D4.b(
                        k_2.J(2131820930, composer), null, 0L, 0L,
                        null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142
                    )
                }
            }
        }
        // Unit is returned on every path because b must return Any?.
        return Unit
    }

    /**
     * selectAnswerContent, with kind 3, reaches the else branch and shares kind 0's resource.
     */
    companion object {
        @JvmField
        val disabledContent = TextButtonContent(0)

        @JvmField
        val correctContent = TextButtonContent(1)

        @JvmField
        val incorrectContent = TextButtonContent(2)

        @JvmField
        val selectAnswerContent = TextButtonContent(3)
    }
}
