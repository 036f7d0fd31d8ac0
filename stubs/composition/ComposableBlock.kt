// Stands in for Compose runtime's ComposableLambdaImpl under the readable name
// composition.ComposableBlock: the same class as r0.d_2.
package composition

typealias ComposableBlock = r0.d_2
