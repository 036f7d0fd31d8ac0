// Stands in for androidx.compose.material3's SnackbarResult (Material 3): how a shown snackbar ended.
package androidx.compose.material3

enum class SnackbarResult { Dismissed, ActionPerformed }
