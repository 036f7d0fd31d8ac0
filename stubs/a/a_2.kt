// Stands in for kotlin.ResultKt (obfuscated a.a_2): throwOnFailure as K.
package a

object a_2 {
    @JvmStatic
    fun K(result: Any?) {
        if (result is Gd.t_2) throw result.a
    }
}
