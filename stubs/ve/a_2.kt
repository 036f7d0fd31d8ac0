// Stands in for kotlinx.serialization's EmptySerializersModule (obfuscated ve.a_2.a).
package ve

object a_2 {
    @JvmField
    val a = kotlinx.serialization.modules.EmptySerializersModule()
}
