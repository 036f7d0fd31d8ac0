// The chat container view (obfuscated Bd.g_2): a plain frame layout that holds
// the chat's child view; the flag is kept.
package Bd

import android.content.Context
import android.widget.FrameLayout

class g_2(@JvmField val a: Boolean, context: Context) : FrameLayout(context)
