// Stands in for androidx.compose.material3's ExperimentalMaterial3Api opt-in marker (Material 3).
package androidx.compose.material3

@RequiresOptIn
annotation class ExperimentalMaterial3Api
