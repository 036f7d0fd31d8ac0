// Stands in for Compose runtime's ComposableLambdaImpl under the readable name
// compose.TrackedLambda: the same class as r0.d_2.
package compose

typealias TrackedLambda = r0.d_2
