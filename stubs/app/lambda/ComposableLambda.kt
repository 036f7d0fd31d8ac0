// Stands in for Compose runtime's ComposableLambda under the readable name app.lambda.ComposableLambda.
package app.lambda

typealias ComposableLambda = r0.d_2
