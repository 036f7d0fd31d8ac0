/*
 * Runs one of two actions for a click-handling node, chosen by opcode: opcode 0 refreshes the
 * node's indication factory from LocalIndication, and any other opcode calls onClick and returns
 * true.
 */
package app.dispatch

import app.checks.Failures
import app.nodes.NodeLocals

class ClickableIndicationAction(val owner: ClickHandlerNode, val opcode: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val indicationNode = NodeLocals.readLocal(owner, IndicationLocals.localIndication)
                val indicationFactory = indicationNode as? IndicationFactory
                // Anything that is not an IndicationFactory, including null, goes to Failures.fail
                // with the provided value in the message.
                if (indicationFactory == null) {
                    Failures.fail(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " +
                            "Indication was provided instead. Either migrate the Indication implementation " +
                            "to implement IndicationNodeFactory, or use the other clickable overload that takes an " +
                            "Indication parameter, and explicitly pass LocalIndication.current there. " +
                            "The Indication instance provided here was: $indicationNode"
                    )
                }
                val oldIndicationFactory = owner.indicationFactory
                owner.indicationFactory = indicationFactory
                // The node is rebuilt only when an earlier factory existed and the new one differs
                // by equals; a first assignment just stores it.
                if (oldIndicationFactory != null && indicationFactory != oldIndicationFactory) {
                    val indicationDelegate = owner.indicationNode
                    // With lazy creation on and no node built yet, nothing is replaced or built
                    // here.
                    if (indicationDelegate != null || !owner.createIndicationLazily) {
                        if (indicationDelegate != null) {
                            // The old delegate is detached and the field cleared before
                            // initIndicationIfNeeded runs with the new factory already stored.
                            owner.undelegate(indicationDelegate)
                        }
                        owner.indicationNode = null
                        owner.initIndicationIfNeeded()
                    }
                }
                Unit
            }
            else -> {
                owner.onClick()
                true
            }
        }
    }
}
