// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; the same as Md.c_2.
package continuations

typealias BaseContinuation = Md.c_2
