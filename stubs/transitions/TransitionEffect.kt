// Stands in for a fragment transition effect: its operation's listener hears it finish.
package transitions

class TransitionEffect(@JvmField val operation: Operation) {
    class Operation(@JvmField val listener: Any?)
}

interface EffectListener {
    fun onEffectFinished(effect: TransitionEffect)
}
