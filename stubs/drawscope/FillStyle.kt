// Stands in for Compose UI's DrawStyle (drawscope.FillStyle): Fill.
package drawscope

class FillStyle private constructor() {
    companion object {
        @JvmField val fill = FillStyle()
    }
}
