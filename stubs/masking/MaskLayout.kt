// Stands in for a masked text's layout under a readable name: where the two separators go and the raw length.
package masking

class MaskLayout(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val length: Int)
