// Stands in for Compose animation's AnimationState holder under the readable name animation.ValueHolder.
package animation

import runtime.StateCell

class ValueHolder(val state: StateCell)
