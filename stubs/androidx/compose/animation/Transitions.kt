// Stands in for Compose animation's EnterTransition and ExitTransition with the slide builders: plain
// values naming the slide and holding its offset function.
package androidx.compose.animation

class EnterTransition(val name: String, val offset: ((Int) -> Int)?) {
    companion object {
        val None = EnterTransition("None", null)
    }
}

class ExitTransition(val name: String, val offset: ((Int) -> Int)?) {
    companion object {
        val None = ExitTransition("None", null)
    }
}

fun slideInVertically(initialOffsetY: (Int) -> Int) = EnterTransition("slideInVertically", initialOffsetY)

fun slideInHorizontally(initialOffsetX: (Int) -> Int) = EnterTransition("slideInHorizontally", initialOffsetX)

fun slideOutVertically(targetOffsetY: (Int) -> Int) = ExitTransition("slideOutVertically", targetOffsetY)

fun slideOutHorizontally(targetOffsetX: (Int) -> Int) = ExitTransition("slideOutHorizontally", targetOffsetX)
