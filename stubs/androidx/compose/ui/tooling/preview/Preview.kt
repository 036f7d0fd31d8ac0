// Stands in for Compose UI tooling's @Preview annotation (marks a composable the IDE previews).
package androidx.compose.ui.tooling.preview

annotation class Preview
