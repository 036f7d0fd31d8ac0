// Stands in for Material 3's SnackbarData (obfuscated app.adapters.b4): a its message.
package app.adapters

open class b4(@JvmField val a: String)
