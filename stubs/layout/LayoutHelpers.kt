// Stands in for Compose foundation's padding and Spacer (readable name layout.LayoutHelpers): modifiers hand back the modifier given; a spacer shows nothing.
package layout

object LayoutHelpers {
    @JvmStatic fun paddingSymmetric(modifier: x0.q_2, horizontal: Float, vertical: Float) = modifier
    @JvmStatic fun paddingEach(modifier: x0.q_2, start: Float, top: Float, end: Float, bottom: Float) = modifier
    @JvmStatic fun paddingDefaults(modifier: x0.q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier
    @JvmStatic fun paddingSymmetricDefaults(modifier: x0.q_2, horizontal: Float, vertical: Float, defaults: Int) = modifier
    @JvmStatic fun paddingAll(modifier: x0.q_2, all: Float) = modifier
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: x0.q_2) {}
}
