// Stands in for Compose foundation's Orientation (obfuscated D.F0_2).
package D

enum class F0_2 { Vertical, Horizontal }
