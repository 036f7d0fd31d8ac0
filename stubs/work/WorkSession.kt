// Stands in for a Compose work session (work.WorkSession): its owner, which release ends.
package work

class WorkSession(@JvmField val owner: Owner) {
    fun interface Owner {
        fun release(cause: Throwable?, flag: Boolean)
    }
}
