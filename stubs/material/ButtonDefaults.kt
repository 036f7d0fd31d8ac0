// Stands in for Material 3's ButtonDefaults (readable name material.ButtonDefaults): plain values.
package material

object ButtonDefaults {
    @JvmField
    val contentPadding: Any = layout.PaddingValues(24f, 8f, 24f, 8f)

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: androidx.compose.runtime.Composer, defaults: Int): Any = container
}
