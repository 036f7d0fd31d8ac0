// Stands in for Compose foundation's Arrangement.SpacedAligned (obfuscated H.h_2): a plain value.
package H

class h_2(val space: Float, val rtlMirror: Boolean, val alignment: Any?)
