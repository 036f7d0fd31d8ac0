// Stands in for Coil's Options (obfuscated Q4.o_2): the context, target size and scale of a decode.
package Q4

import android.content.Context

class o_2(
    val context: Context,
    val size: coil.size.Size = coil.size.Size.ORIGINAL,
    val scale: R4.g_2 = R4.g_2.FIT,
    val allowInexactSize: Boolean = false,
)
