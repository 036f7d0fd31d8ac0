// Stands in for Compose UI's DrawResult (drawblocks.DrawBlock): the draw lambda.
package drawblocks

class DrawBlock(@JvmField val block: (Any?) -> Any?, @JvmField val kind: Int)
