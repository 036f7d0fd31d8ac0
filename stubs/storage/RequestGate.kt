// Stands in for FlutterFire Storage's once-only flag (readable name storage.RequestGate).
package storage

class RequestGate {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}
