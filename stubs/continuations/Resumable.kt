// Stands in for kotlin.coroutines.Continuation under a readable name, untyped as Kd.c_2.
package continuations

typealias Resumable = Kd.c_2
