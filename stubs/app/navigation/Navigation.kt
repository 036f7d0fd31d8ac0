// Stands in for Navigation's NavType (ArgumentType, with the
// types ArgumentTypes names), NavArgumentBuilder (ArgumentBuilder), NavOptionsBuilder
// (OptionsBuilder) and PopUpToBuilder (PopUpToOptions) under readable names (package
// app.navigation): plain values.
package app.navigation

open class ArgumentType(val name: String, val isNullableAllowed: Boolean)

object ArgumentTypes {
    @JvmField val nullableType = ArgumentType("string", true)
    @JvmField val booleanType = ArgumentType("boolean", false)
    @JvmField val basicType = ArgumentType("integer", false)
}

class Argument {
    var type: ArgumentType? = null
    var isNullable = false
    var defaultValue: Any? = null
}

class ArgumentBuilder {
    val argument = Argument()

    fun setType(type: ArgumentType) {
        argument.type = type
    }

    fun setDefault(value: Any?) {
        argument.defaultValue = value
    }
}

class PopUpToOptions {
    var inclusive = false
}

class OptionsBuilder {
    var popUpToRoute: String? = null
    var popUpToInclusive = false

    @Suppress("UNCHECKED_CAST")
    fun popUpTo(route: String, builder: Function1<*, *>) {
        val options = PopUpToOptions().also { (builder as Function1<PopUpToOptions, Any?>).invoke(it) }
        popUpToRoute = route
        popUpToInclusive = options.inclusive
    }
}
