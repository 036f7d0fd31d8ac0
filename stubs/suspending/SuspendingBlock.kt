// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name; the same as Md.i_2.
package suspending

typealias SuspendingBlock = Md.i_2
