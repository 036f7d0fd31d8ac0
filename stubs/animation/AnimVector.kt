// Stands in for Compose's AnimationVector (Compose is not on the class path).
package animation

open class AnimVector
