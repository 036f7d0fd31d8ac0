// Stands in for a composable body with a scope, the composer and the changed flags (Compose's
// Function3 form) under the readable name composefunctions.ComposeFunction3.
package composefunctions

interface ComposeFunction3 : Function3<Any?, Any?, Any?, Any?>
