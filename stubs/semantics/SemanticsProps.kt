// Stands in for Compose UI's contentDescription semantics property (semantics.SemanticsProps).
package semantics

object SemanticsProps {
    @JvmField
    val contentDescription = f1.v_2("ContentDescription")

    @JvmStatic
    fun setDescription(receiver: f1.z_2, description: String) = receiver.a(contentDescription, listOf(description))

    @JvmField
    val role = f1.v_2("Role")

    @JvmField
    val traversalIndex = f1.v_2("TraversalIndex")

    @JvmStatic
    fun setContentDescription(receiver: f1.z_2, description: String) = setDescription(receiver, description)

    @JvmStatic
    fun setRole(receiver: f1.z_2, role: Int) = receiver.a(this.role, role)

    @JvmStatic
    fun setTraversalIndex(receiver: f1.z_2, index: Float) = receiver.a(traversalIndex, index)
}
