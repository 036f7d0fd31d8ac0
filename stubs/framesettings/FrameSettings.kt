// Stands in for the gRPC transport's HTTP/2 Settings (readable name): values by id, and which ids
// are set.
package framesettings

class FrameSettings {
    @JvmField val values = IntArray(10)
    private var set = 0

    fun set(id: Int, value: Int) = apply {
        set = set or (1 shl id)
        values[id] = value
    }

    fun isSet(id: Int) = set and (1 shl id) != 0
}
