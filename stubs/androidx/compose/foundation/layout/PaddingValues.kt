// Stands in for androidx.compose.foundation.layout.PaddingValues (Compose foundation): the same
// class as layout.ImageOptions, a plain value.
package androidx.compose.foundation.layout

typealias PaddingValues = layout.ImageOptions
