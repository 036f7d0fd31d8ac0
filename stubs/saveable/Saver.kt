// Stands in for Compose runtime-saveable's Saver: its save half, a body taking the scope and the value.
package saveable

class Saver(private val body: (Any?, Any?) -> Any?) {
    fun save(scope: SaverScope, value: Any): Any? = body(scope, value)
}
