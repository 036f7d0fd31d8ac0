// Stands in for the `Modifier.Companion` and `Alignment.Companion` that source-form Compose code
// writes (importing x0.Companion): through the stand-ins' typealiases (androidx.compose.ui.Modifier is x0.q_2, Alignment is
// x0.b_2) they read as the companion's own Companion.
package x0

val q_2.Companion.Companion: q_2.Companion get() = this

val b_2.Companion.Companion: b_2.Companion get() = this
