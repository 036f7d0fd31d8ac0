// Stands in for emoji2's SpannableBuilder-backed UnprecomputeTextOnModificationSpannable (readable
// name): a Spannable that spans are set on.
package emoji

import android.text.Spannable

class ModifiableSpannable(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)

    override fun toString() = text.toString()
}
