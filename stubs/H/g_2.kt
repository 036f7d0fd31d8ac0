// Stands in for Compose foundation's Arrangement.Vertical (obfuscated H.g_2): a its spacing.
package H

interface g_2 {
    fun a(): Float
}
