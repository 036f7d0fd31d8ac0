// Stands in for ConstraintLayout motion's ArcCurveFit.ArcSegment under a readable name (plain).
package motion

class ArcSegment(@JvmField val mode: Int, @JvmField val t1: Float, @JvmField val t2: Float, @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float)
