// Stands in for material3's outlined text field values (material.OutlineDefaults): the notch padding in dp.
package material

object OutlineDefaults {
    @JvmField val notchPadding = 4f
}
