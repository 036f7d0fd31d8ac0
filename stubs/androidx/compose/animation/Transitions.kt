// Stands in for Compose animation's EnterTransition and ExitTransition with the slide, expand, shrink
// and fade builders: plain values naming the transition and holding its offset function.
package androidx.compose.animation

class EnterTransition(val name: String, val offset: ((Int) -> Int)?) {
    /** Transitions played together: a plain value naming both. */
    operator fun plus(other: EnterTransition) = EnterTransition("$name+${other.name}", offset ?: other.offset)

    companion object {
        val None = EnterTransition("None", null)
    }
}

class ExitTransition(val name: String, val offset: ((Int) -> Int)?) {
    operator fun plus(other: ExitTransition) = ExitTransition("$name+${other.name}", offset ?: other.offset)

    companion object {
        val None = ExitTransition("None", null)
    }
}

fun slideInVertically(initialOffsetY: (Int) -> Int) = EnterTransition("slideInVertically", initialOffsetY)

fun slideInHorizontally(initialOffsetX: (Int) -> Int) = EnterTransition("slideInHorizontally", initialOffsetX)

fun slideOutVertically(targetOffsetY: (Int) -> Int = { it }) = ExitTransition("slideOutVertically", targetOffsetY)

fun slideOutHorizontally(targetOffsetX: (Int) -> Int) = ExitTransition("slideOutHorizontally", targetOffsetX)

fun expandVertically() = EnterTransition("expandVertically", null)

fun fadeIn() = EnterTransition("fadeIn", null)

fun shrinkVertically() = ExitTransition("shrinkVertically", null)

fun fadeOut() = ExitTransition("fadeOut", null)
