// Stands in for Compose runtime's MutableIntState (runtime.IntHolder).
package runtime

class IntHolder(@JvmField var value: Int) {
    fun setInt(value: Int) {
        this.value = value
    }
}
