// Stands in for Compose graphics' Outline (graphics.ShapeOutline): its packed size.
package graphics

class ShapeOutline(@JvmField val size: Long)
