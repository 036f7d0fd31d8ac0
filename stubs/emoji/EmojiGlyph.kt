// Stands in for emoji2's TypefaceEmojiRasterizer (readable name): its flags.
package emoji

class EmojiGlyph(@JvmField val flags: Int)
