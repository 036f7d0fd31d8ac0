// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (readable name).
package emoji

interface EmojiProcessCallback {
    fun getResult(): Any?
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
}
