// Stands in for Compose runtime's SnapshotKt globals (obfuscated v0.l_2): c the snapshot lock, i the
// apply observers (each called with the applied changes).
package v0

object l_2 {
    @JvmField
    val c = Any()

    @JvmField
    var i: List<Any> = emptyList()
}
