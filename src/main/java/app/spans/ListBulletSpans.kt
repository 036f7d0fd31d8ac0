/*
 * Two leading-margin spans for list items. Each reserves gapWidth pixels before every line of its
 * paragraph and draws its marker only on the first line: the ordered span draws its label at the
 * margin's x on the baseline, and the unordered span draws a dot centred between the line's top
 * and bottom.
 */
package app.spans

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/** A numbered list item's label ("1.") in the margin before it, gapWidth wide. */
class OrderedListBulletSpan(private val gapWidth: Int, val label: String) : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean) = gapWidth

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?) {
        // first is false on wrapped lines, so the label appears once per item.
        if (first) c.drawText(label, x.toFloat(), baseline.toFloat(), p)
    }
}

/** A bulleted list item's dot in the margin before it. */
class UnorderedListBulletSpan(context: Context, private val gapWidth: Int) : LeadingMarginSpan {
    /**
     * The radius is 2dp in pixels; at density 3 it is 6px, and the dot's centre at x + 6 puts its
     * left edge on x.
     */
    private val radius = 2 * context.resources.displayMetrics.density

    override fun getLeadingMargin(first: Boolean) = gapWidth

    override fun drawLeadingMargin(c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?) {
        // With top 10 and bottom 40, the centre is at 25f; the float division keeps half pixels.
        if (first) c.drawCircle(x + radius, (top + bottom) / 2f, radius, p)
    }
}
