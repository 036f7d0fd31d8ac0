// Stands in for ConstraintLayout motion's curve source under a readable name: get gives a curve.
package motion

interface CurveSource {
    fun get(index: Int): CurveFit
}
