// Stands in for a Material 3 component under a renamed name (rendering.WidgetKt.Widget): draws nothing.
package rendering

object WidgetKt {
    @JvmStatic
    fun Widget(spec: widgets.WidgetSpec, model: models.WidgetModel, onClick: Function0<*>, composer: app.callbacks.Composer, changed: Int) {}
}
