// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the readable name
// coroutines.ContinuationImpl (a class, for Java subclasses); runs as Md.i_2.
package coroutines

abstract class ContinuationImpl(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : Md.i_2(arity, completion)
