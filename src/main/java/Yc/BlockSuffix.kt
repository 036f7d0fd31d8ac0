// The block suffix (Yc.BlockSuffix): text drawn after a block, with its
// content description and colour (a question's required mark).
package Yc

class BlockSuffix(@JvmField val text: String, @JvmField val contentDescription: String, @JvmField val color: Any?)
