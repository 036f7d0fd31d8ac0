// Stands in for ConstraintLayout motion's CurveFit under a readable name (plain).
package motion

open class CurveFit
