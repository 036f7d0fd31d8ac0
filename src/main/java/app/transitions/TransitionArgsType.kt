package app.transitions

import app.navigation.ArgumentType

/** The navigation argument type of TransitionArgs. */
class TransitionArgsType private constructor() : ArgumentType("TransitionArgs", false) {
    companion object {
        @JvmField
        val instance = TransitionArgsType()
    }
}
