// Stands in for Compose foundation's Modifier.clickable under the readable name
// app.dispatch.ColumnScopeKt: hands back the modifier given; the composer keeps the handler.
package app.dispatch

object ColumnScopeKt {
    @JvmStatic
    fun clickable(modifier: modifier.Modifier2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): modifier.Modifier2 =
        modifier.also { h0.H_2.clickable(onClick.takeIf { enabled || defaults and 1 != 0 }) }
}
