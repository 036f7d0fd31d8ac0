// Stands in for Compose UI's AwaitPointerEventScope (obfuscated R0.M_2): b awaits the next event
// of the pass.
package R0

interface M_2 {
    suspend fun b(pass: m): Any?
}
