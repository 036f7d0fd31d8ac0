// Stands in for Compose UI's SemanticsPropertyReceiver (PropertyReceiver) with one property key and
// its value (PropertyKeys.primaryKey, PropertyValues.defaultValue) under readable names: the
// receiver keeps what is set.
package app.semantics

class PropertyReceiver {
    val properties = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}

object PropertyKeys {
    @JvmField val primaryKey: Any = "primary"
}

object PropertyValues {
    @JvmField val defaultValue: Any = "default"
}
