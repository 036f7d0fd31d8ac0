// Stands in for a composable function type under a renamed name (lambdas.FunctionType): the
// article screen's event callback as restart wrappers type it.
package lambdas

interface FunctionType : Function1<Any?, Any?>
