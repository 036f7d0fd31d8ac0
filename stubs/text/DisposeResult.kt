// Stands in for Compose runtime's DisposableEffectResult under the readable name text.DisposeResult.
package text

class DisposeResult
