// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name; the same as Ld.a_2.
package coroutines

typealias SuspendState = Ld.a_2
