// Stands in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation): a row scope.
package androidx.compose.foundation.layout

interface FlowRowScope : RowScope
