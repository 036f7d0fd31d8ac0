// Stands in for the image library's request parameters builder (Coil's Parameters.Builder): its
// entries by key.
package app.imageparams

class ParametersBuilder(val kind: Int) {
    val entries: MutableMap<String, Any> = LinkedHashMap()
}
