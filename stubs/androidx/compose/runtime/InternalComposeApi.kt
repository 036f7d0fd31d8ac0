// Stands in for androidx.compose.runtime.InternalComposeApi (Compose runtime): an opt-in marker.
package androidx.compose.runtime

@RequiresOptIn
annotation class InternalComposeApi
