// Stands in for FlutterFire Storage's task state (readable name storage.LoadingState): its gate, and the task as a state map.
package storage

class LoadingState(val gate: RequestGate = RequestGate()) {
    fun toMap(snapshot: Any?, exception: Exception?): MutableMap<String, Any?> =
        hashMapOf("snapshot" to snapshot, "error" to exception?.message)
}
