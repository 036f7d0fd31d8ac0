// The block library's HTML text view (obfuscated wb.b_2): a TextView.
package wb

class b_2(context: android.content.Context, style: Int, alignment: io.intercom.android.sdk.blocks.lib.BlockAlignment, config: Nb.a_2) :
    android.widget.TextView(context)
