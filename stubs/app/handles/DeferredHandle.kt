// Stands in for Compose runtime's DisposableEffectResult (readable name app.handles.DeferredHandle; a type only).
package app.handles

class DeferredHandle(val target: Any?, val kind: Int)
