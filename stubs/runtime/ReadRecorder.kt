// Stands in for Compose runtime's snapshot read observer (runtime.ReadRecorder).
package runtime

fun interface ReadRecorder {
    fun record(value: Any?)
}
