/*
 * Builds an Android view for a given Context. The container from Bd.g_2(containerFlag, context) is
 * sized to fill its parent and made clickable and focusable. It then gets one child built from
 * backgroundColor and styleId, and is returned.
 */
package app.conversation.compose

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ViewBuilder(val styleId: Int, val backgroundColor: Long, val containerFlag: Boolean) : (Context) -> View {
    override fun invoke(context: Context): View {
        val chatContainerView = Bd.g_2(containerFlag, context)
        chatContainerView.setLayoutParams(
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        chatContainerView.setClickable(true)
        chatContainerView.setFocusable(true)
        chatContainerView.addView(O8.b_2.s(context, backgroundColor, styleId))
        return chatContainerView
    }
}
