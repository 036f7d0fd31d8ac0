// Stands in for kotlin.ResultKt under a readable name: throwOnFailure.
package failures

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = a.a_2.K(result)
}
