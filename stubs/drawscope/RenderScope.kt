// Stands in for Compose UI's DrawScope (drawscope.RenderScope): its draw context and size.
package drawscope

open class RenderScope(@JvmField val drawContext: DrawContext) {
    fun drawContext() = drawContext
    fun size() = drawContext.size()
}
