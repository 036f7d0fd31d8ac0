// Stands in for kotlinx.serialization's StringOps (obfuscated ue.v_2): a(value, sb) prints the value
// quoted, as JSON writes a string.
package ue

object v_2 {
    @JvmStatic
    fun a(value: String, sb: StringBuilder) {
        sb.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}
