// Stands in for a Compose composable lambda with one argument (argument, composer, changed) under a
// renamed name (app.compose.ComposeFunction3).
package app.compose

interface ComposeFunction3 : (Any?, Any?, Any?) -> Any
