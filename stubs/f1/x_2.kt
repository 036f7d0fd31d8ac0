// Stands in for Compose UI's semantics property setters (obfuscated f1.x_2): b sets the content
// description, e the role (by its number: 0 is Button).
package f1

object x_2 {
    @JvmStatic
    fun b(receiver: z_2, description: String) = receiver.a(v_2.ContentDescription, description)

    @JvmStatic
    fun e(receiver: z_2, role: Int) = receiver.a(v_2.Role, role)
}
