// Stands in for a Compose animation's transition animation state (readable name app.session.AnimatedFloatPair; a type only).
package app.session

class AnimatedFloatPair
