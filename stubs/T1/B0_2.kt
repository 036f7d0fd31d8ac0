// Stands in for androidx.core's WindowInsetsControllerCompat implementation (obfuscated T1.B0_2,
// with C0_2 and D0_2 for newer API levels): T makes the status bar's icons dark on a light bar.
// Its companion holds other obfuscated functions filed under the same name: k the SDK's empty-state
// composable (the title and the text); e Material's Button, which draws nothing and runs its
// content in a row (which takes its click handler); t Firebase Auth's email link credential; f a card (Material's Card) that runs its
// content; b the SDK's block view, which shows the block's text; c makes a Channel.
package T1

import io.intercom.android.sdk.tickets.list.data.EmptyState
import android.view.View
import android.view.Window
import androidx.core.view.SoftwareKeyboardControllerCompat

open class B0_2(@JvmField val window: Window, @JvmField val keyboard: SoftwareKeyboardControllerCompat, @JvmField val mode: Int) {
    fun T(light: Boolean) {
        val view = window.decorView
        val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        view.systemUiVisibility = if (light) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }

    companion object {
        /** A pigeon error reply: the error's code, message and details, in a list. */
        @JvmStatic
        fun b0(error: Ra.o_2): List<Any?> = listOf(error.code, error.message, error.details)

        /** Channel(capacity, onBufferOverflow) (c). */
        @JvmStatic
        fun c(capacity: Int, mask: Int, onBufferOverflow: fe.a_2) =
            kotlinx.coroutines.channels.Channel<Any?>(capacity, onBufferOverflow as kotlinx.coroutines.channels.BufferOverflow)

        @JvmStatic
        fun k(state: EmptyState, modifier: x0.q_2, composer: h0.H_2, changed: Int) {
            composer.show(m5.k_2.J(state.titleResId, composer))
            composer.show(m5.k_2.J(state.textResId, composer))
        }

        @JvmStatic
        fun e(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: Any?, contentPadding: Any?, content: Td.c_2,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { content.b(H.J0_2.a, composer, 0) }
        }

        @JvmStatic
        fun t(email: String, emailLink: String) = i8.d_2(email, null, emailLink, null, false)

        @JvmStatic
        fun f(modifier: x0.q_2, colors: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            // A column-scope body (three arguments) gets no scope.
            if (content.block is Td.c_2) content.b(null, composer, 0) else content.invoke(composer, 0)
        }

        @JvmStatic
        fun b(
            modifier: x0.q_2, data: Yc.e_2, p2: Boolean, p3: Any?, p4: Boolean, p5: Any?, p6: Any?, p7: Long, p8: Any?, p9: Any?,
            p10: Boolean, p11: Any?, p12: Any?, p13: Boolean, p14: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
        ) {
            data.block.text?.let { (composer as h0.H_2).show(it) }
        }
    }
}
