// Stands in for Compose graphics' Color (boxed) under a readable name: value is the packed colour.
package graphics

class PackedColor(@JvmField val value: Long)
