// Stands in for kotlin.ResultKt.throwOnFailure as an extension under a readable name.
package results

fun Any?.throwIfFailure() = a.a_2.K(this)
