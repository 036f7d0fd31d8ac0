// Stands in for the Android view that hosts a card inside Compose (compose.CardContainer): a
// FrameLayout.
package compose

import android.content.Context
import android.widget.FrameLayout

class CardContainer(@JvmField val flag: Boolean, context: Context) : FrameLayout(context)
