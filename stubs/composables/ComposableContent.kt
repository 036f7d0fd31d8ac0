// Stands in for a Compose composable lambda (composer, changed) under a renamed name.
package composables

interface ComposableContent : (Any?, Any?) -> Unit
