// Stands in for Coil's coil.compose.SubcomposeAsyncImageScope (Android-only AAR): the receiver of an
// async image's slots, a box scope.
package coil.compose

interface SubcomposeAsyncImageScope : androidx.compose.foundation.layout.BoxScope
