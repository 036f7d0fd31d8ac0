// Stands in for Compose runtime's DisposableEffectScope under the readable name runtime.EffectScope.
package runtime

class EffectScope
