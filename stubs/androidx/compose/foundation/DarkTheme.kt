// Stands in for androidx.compose.foundation.isSystemInDarkTheme (Compose foundation): the host
// here runs in the light theme.
package androidx.compose.foundation

fun isSystemInDarkTheme() = false
