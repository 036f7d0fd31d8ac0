// Stands in for a Compose composable lambda with a scope (scope, composer, changed) under a
// renamed name.
package composition

interface ComposeFunction3 : (Any?, Any?, Any?) -> Unit
