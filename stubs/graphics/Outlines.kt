// Stands in for Compose UI's Path.addOutline (graphics.Outlines): the outline joins the path's parts.
package graphics

object Outlines {
    @JvmStatic
    fun addOutline(path: Paths.Path, outline: Any?) {
        path.parts.add(outline)
    }
}
