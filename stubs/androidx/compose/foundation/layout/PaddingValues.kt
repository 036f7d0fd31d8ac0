// Stands in for androidx.compose.foundation.layout.PaddingValues: the same class as H.A0_2.
package androidx.compose.foundation.layout

typealias PaddingValues = H.A0_2

