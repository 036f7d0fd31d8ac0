// Stands in for a flow's waiting slot (flows.FlowSlot): resume wakes its waiter.
package flows

fun interface FlowSlot {
    fun resume(value: Any?)
}
