/*
 * Converts HTML-derived text into an i1.f_2 value built through i1.c_2. For Spanned input, the
 * plain text is first rebuilt in order, and each URLSpan's range is wrapped between builder.f and
 * builder.e. Bold, italic, underline, strikethrough, color and monospace spans are then layered on
 * using their original offsets. Those offsets stay valid because every character is passed on
 * exactly once, in order. The two top-level regexes match line breaks and code tags.
 */
package app.blocks

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import kotlin.text.Regex
import kotlin.text.RegexOption

// Matches <br> tags and any line break sequence
val lineBreakRegex = Regex("<br\\s*/?>|\\r\\n|[\\r\\n]", RegexOption.IGNORE_CASE)

// Matches opening and closing <code> tags; group 1 holds the slash of a closing tag
val codeTagRegex = Regex("<(/?)code(?:\\s+(?:\"[^\"]*\"|'[^']*'|[^\"'>])*)?>", RegexOption.IGNORE_CASE)

fun CharSequence.htmlToAnnotatedString(
    context: Context,
    urlSpanStyle: app.saver.F_2,
    codeBackgroundColor: Long,
): i1.f_2 {
    val source = this

    if (source is Spanned) {
        val spanned = source as Spanned
        val builder = i1.c_2()

        // Collect the spans of each kind
        val boldSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
        val underlineSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
        val strikeThroughSpans = spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java)
        val colorSpans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
        val codeSpans = spanned.getSpans(0, spanned.length, TypefaceSpan::class.java)
            .filter { it.family == "monospace" }
        val clickSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        var startIndex = 0

        // Each link gets a handler that opens its URL with an ACTION_VIEW intent from the given
        // context. Text between links is passed to builder.c with no link.
        for (clickSpan in clickSpans) {
            val linkStyles = app.saver.L_2(urlSpanStyle, null, null, null)
            val link = i1.k_2("url", linkStyles) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(clickSpan.url)))
            }
            val start = spanned.getSpanStart(clickSpan)
            val end = spanned.getSpanEnd(clickSpan)
            if (start > startIndex) builder.c(spanned.subSequence(startIndex, start).toString())
            // The finally block calls builder.e on the index from builder.f even if the append
            // throws.
            val linkIndex = builder.f(link)
            try {
                builder.c(spanned.subSequence(start, end).toString())
            } finally {
                builder.e(linkIndex)
            }
            // Example: links at 3..7 and 10..12 in a 15-char text emit 0..3, link 3..7, 7..10 and
            // link 10..12, and then 12..15 after the loop.
            startIndex = end
        }

        // Append remaining text after the last URLSpan (if any)
        if (startIndex < spanned.length) {
            builder.c(spanned.subSequence(startIndex, spanned.length).toString())
        }


        for (span in boldSpans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            // Only BOLD, ITALIC and BOLD_ITALIC StyleSpans get a style. Any other style value is
            // skipped.
            when (span.style) {
                Typeface.BOLD -> builder.a(
                    app.saver.F_2(0L, 0L, m1.k_2.w, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    start,
                    end
                )
                Typeface.ITALIC -> builder.a(
                    app.saver.F_2(0L, 0L, null, m1.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                    start,
                    end
                )
                Typeface.BOLD_ITALIC -> builder.a(
                    app.saver.F_2(0L, 0L, m1.k_2.w, m1.i_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523),
                    start,
                    end
                )
            }
        }
        for (span in underlineSpans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                app.saver.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, t1.l_2.c, null, 61439),
                start,
                end
            )
        }
        for (span in strikeThroughSpans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                app.saver.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, t1.l_2.d, null, 61439),
                start,
                end
            )
        }
        // Each span's int color is converted with E0.D_2.c before it is used.
        for (span in colorSpans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                app.saver.F_2(E0.D_2.c(span.foregroundColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                start,
                end
            )
        }
        // codeSpans holds only TypefaceSpans whose family is monospace, so other typeface spans
        // add nothing. The caller's codeBackgroundColor is applied to these ranges.
        for (span in codeSpans) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            builder.a(
                app.saver.F_2(0L, 0L, null, null, null, m1.q_2.c, null, 0L, null, null, null, codeBackgroundColor, null, null, 63455),
                start,
                end
            )
        }
        return builder.i()
    } else {
        // If it's not a Spanned, just create an annotated string with the plain text
        val builder = i1.c_2()
        // Non-Spanned input yields its plain text with no styles or links.
        builder.c(source.toString())
        return builder.i()
    }
}

/**
 * Uses a fixed link style and E0.u_2.j as the code background.
 */
fun Spanned.toAnnotatedString(context: Context): i1.f_2 {
    return this.htmlToAnnotatedString(
        context,
        app.saver.F_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, t1.l_2.c, null, 61439),
        E0.u_2.j
    )
}
