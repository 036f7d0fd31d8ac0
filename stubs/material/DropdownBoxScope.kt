// Stands in for Compose material's ExposedDropdownMenuBoxScope (readable name
// material.DropdownBoxScope): anchor keeps the modifier; the menu runs its items when expanded.
package material

interface DropdownBoxScope {
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Any?, offset: Any?, focusable: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
        if (expanded) (content as Td.c_2).b(this, composer, 0)
    }

    companion object {
        @JvmStatic fun anchor(scope: DropdownBoxScope, modifier: x0.q_2) = modifier
    }
}
