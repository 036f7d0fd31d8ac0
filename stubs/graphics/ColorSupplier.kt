// Stands in for Compose graphics' ColorProducer under a readable name: colorValue gives the packed colour.
package graphics

interface ColorSupplier {
    fun colorValue(): Long
}
