/*
 * Shows a text and then its time, each handed in turn to the composer's show.
 */
package app.textviews

/**
 * A text followed by its time.
 */
object TextViews {
    @JvmStatic
    fun timestampedText(text: String, time: String, modifier: x0.q_2?, timeStyle: Any?, style: Any?, color: Long, maxLines: Int,
        minLines: Int, textAlign: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).show(text)
        // The time is shown after the text, in the same composer.
        composer.show(time)
    }
}
