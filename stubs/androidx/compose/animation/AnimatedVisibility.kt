// Stands in for Compose animation's AnimatedVisibility and AnimatedVisibilityScope: nothing
// animates here, so the content shows at once when it is to be visible.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

fun AnimatedVisibility(
    visibleState: MutableTransitionState<Boolean>, modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None, exit: ExitTransition = ExitTransition.None,
    content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visibleState.targetState) AnimatedVisibilityScopeInstance.content()
}

/** AnimatedVisibility in a column: the content shows at once while it is visible. */
fun androidx.compose.foundation.layout.ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None, content: AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) AnimatedVisibilityScopeInstance.content()
}
