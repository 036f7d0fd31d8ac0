// Stands in for kotlin.ResultKt under a readable name: createFailure (failure) and throwOnFailure.
package results

object Results {
    @JvmStatic
    fun failure(exception: Throwable): Any = Gd.t_2(exception)

    @JvmStatic
    fun throwOnFailure(result: Any?) = a.a_2.K(result)
}
