// Stands in for a library's presets (readable name presets.Presets): the standard one.
package presets

object Presets {
    val standard = "standard"
}
