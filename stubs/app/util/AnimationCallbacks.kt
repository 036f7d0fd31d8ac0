// Stands in for Coil's animation callbacks (readable name app.util.AnimationCallbacks): what runs when a GIF starts and ends.
package app.util

class AnimationCallbacks(val onStart: Function0<Unit>?, val onEnd: Function0<Unit>?)
