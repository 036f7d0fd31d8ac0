// Stands in for Compose foundation's opt-in marker ExperimentalFoundationApi.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
