// Stands in for Compose graphics' path shape (R.PathShape): a shape that is a path.
package R

class PathShape(@JvmField val path: graphics.ShapePath)
