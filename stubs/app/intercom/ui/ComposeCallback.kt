// Stands in for Compose animation's DisposableEffectResult bodies (app.intercom.ui.ComposeCallback,
// kinds 11 to 14; a type only).
package app.intercom.ui

class ComposeCallback(val kind: Int, val first: Any?, val second: Any?)
