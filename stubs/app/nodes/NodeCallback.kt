// Stands in for a Compose UI node callback under the readable name app.nodes.NodeCallback: run runs it.
package app.nodes

fun interface NodeCallback {
    fun run()
}
