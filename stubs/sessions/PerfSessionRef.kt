// Stands in for Firebase Performance's PerfSession under a readable name: toProtoArray gives their records.
package sessions

class PerfSessionRef(@JvmField val id: String) {
    companion object {
        @JvmStatic
        fun toProtoArray(sessions: List<Any?>): Array<String>? = if (sessions.isEmpty()) null else sessions.map { (it as PerfSessionRef).id }.toTypedArray()
    }
}
