/*
 * Exposes a referenced value as a color supplier that reads the packed color on each colorValue
 * call, and as a function adapter whose delegate is that reference.
 */
package app.adapters

import graphics.ColorSupplier
import graphics.PackedColor
import kotlin.jvm.internal.FunctionAdapter
import lang.FunctionValue
import references.ValueReference

class ProviderAdapter(@JvmField val reference: ValueReference) : ColorSupplier, FunctionAdapter {
    override fun colorValue(): Long {
        return (reference.get() as PackedColor).value
    }

    override fun getFunctionDelegate(): FunctionValue {
        return reference
    }

    /**
     * Equal only to objects that are both a color supplier and a function adapter with an equal
     * function delegate. hashCode follows the same reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ColorSupplier && other is FunctionAdapter) {
            val function = other.getFunctionDelegate()
            return reference.equals(function)
        }
        return false
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }
}
