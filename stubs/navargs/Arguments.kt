// Stands in for Navigation's navArgument and NavArgumentBuilder (androidx.navigation) under the
// readable name navargs.Arguments: named builds a named argument by running its builder lambda on
// a spec (type, nullable, default value).
package navargs

import android.os.Bundle

object Arguments {
    const val StringType = "string"
    const val BoolType = "boolean"
    const val IntType = "integer"

    class Spec {
        var type = StringType
        var nullable = false
        var defaultValue: Any? = null

        fun putDefault(bundle: Bundle, name: String) {
            when (val value = defaultValue) {
                is Boolean -> bundle.putBoolean(name, value)
                is Int -> bundle.putInt(name, value)
                is String -> bundle.putString(name, value)
            }
        }
    }

    class Named(val name: String, val spec: Spec)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun named(name: String, builder: Function1<*, *>): Named = Named(name, Spec().also { (builder as Function1<Spec, Any?>)(it) })
}
