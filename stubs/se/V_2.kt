// Stands in for kotlinx.serialization's platform helpers (obfuscated se.V_2): g the message for a
// class without a serializer.
package se

object V_2 {
    @JvmStatic
    fun g(type: kotlin.reflect.KClass<*>) =
        "Serializer for class '${type.simpleName}' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
}
