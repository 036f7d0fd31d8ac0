// Stands in for Compose runtime's DisposableEffectResult (navhost.HostDisposable): disposes
// nothing.
package navhost

class HostDisposable {
    fun dispose() {}
}
