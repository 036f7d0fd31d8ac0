// Stands in for a Compose animation transition (readable name app.session.AnimatedScope): its child
// transitions and its animations.
package app.session

class AnimatedScope {
    val children = ArrayList<AnimatedScope>()
    val transforms = ArrayList<AnimatedFloatPair>()
}
