// Stands in for Compose runtime's Recomposer.State under the obfuscated package (app.callbacks).
package app.callbacks

typealias ScopeState = runtime.ScopeState
