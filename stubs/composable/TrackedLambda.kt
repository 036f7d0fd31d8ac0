// Stands in for Compose runtime's ComposableLambdaImpl under the readable name
// composable.TrackedLambda: the same class as r0.d_2.
package composable

typealias TrackedLambda = r0.d_2
