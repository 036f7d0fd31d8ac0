// Stands in for Compose UI's pooling container listener holder (readable name pooling.ListenerHolder).
package pooling

class ListenerHolder {
    @JvmField
    val listeners = ArrayList<Any>()
}
