// Stands in for a Compose effect lambda (effects.EffectLambda): its kind and the two values
// it closes over (kinds 9 and 10 unregister the callback from the registry when run).
package effects

class EffectLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 9 || kind == 10) (first as listeners.ListenerRegistry).unregister(second)
    }
}
