// Stands in for Compose foundation's overscroll composition locals (readable name app.overscroll.OverscrollLocals).
package app.overscroll

object OverscrollLocals {
    @JvmField val localOverscrollSpec: Any = "LocalOverscrollConfiguration"
}
