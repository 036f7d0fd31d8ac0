package app.blocks

/**
 * Turns Android spanned text into the text a composable shows; spans are kept as they are.
 */
object SpannedConverter {
    @JvmStatic
    fun toAnnotatedString(spanned: android.text.Spanned, context: android.content.Context): CharSequence = spanned
}
