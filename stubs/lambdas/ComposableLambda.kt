// Stands in for Compose runtime's ComposableLambda (readable name lambdas.ComposableLambda): the same type as r0.d_2.
package lambdas

typealias ComposableLambda = r0.d_2
