// Stands in for Compose UI's contentDescription semantics property (semantics.SemanticsProps).
package semantics

object SemanticsProps {
    @JvmField
    val contentDescription = f1.v_2("ContentDescription")

    @JvmStatic
    fun setDescription(receiver: f1.z_2, description: String) = receiver.a(contentDescription, listOf(description))
}
