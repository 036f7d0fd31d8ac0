// Stands in for androidx.window's consumer of layout info under a readable name.
package consumer

fun interface InfoConsumer {
    fun accept(info: Any?)
}
