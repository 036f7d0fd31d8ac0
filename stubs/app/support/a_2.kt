// Stands in for kotlin.ResultKt (obfuscated app.support.a_2): throwOnFailure as K.
package app.support

object a_2 {
    @JvmStatic
    fun K(result: Any?) = a.a_2.K(result)
}
