// Stands in for Compose runtime's ComposableLambdaImpl under the readable name
// lambdas.ComposableLambdaHolder (a class, for Java callers): r0.d_2 with the same arguments.
package lambdas

class ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int) : r0.d_2(block, tracked, key)
