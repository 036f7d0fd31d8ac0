package app.ui.interaction

import androidx.compose.runtime.MutableIntState

// Follows a component's interactions; flags holds 1 while focused, 2 while hovered, 4 while pressed.
class InteractionTracker(val flags: MutableIntState)
