// Stands in for androidx.compose.material3's SnackbarDuration (Material 3).
package androidx.compose.material3

enum class SnackbarDuration { Short, Long, Indefinite }
