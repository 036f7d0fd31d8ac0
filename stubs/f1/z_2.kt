// Stands in for Compose UI's SemanticsPropertyReceiver (obfuscated f1.z_2, readable
// semantics.SemanticsReceiver): a and set store a property.
package f1

class z_2 {
    val properties = HashMap<v_2, Any?>()

    fun a(key: v_2, value: Any?) {
        properties[key] = value
    }

    fun set(key: v_2, value: Any?) = a(key, value)
}
