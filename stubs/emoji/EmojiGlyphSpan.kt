// Stands in for emoji2's TypefaceEmojiSpan (readable name): the span of one emoji.
package emoji

class EmojiGlyphSpan(@JvmField val glyph: EmojiGlyph)
