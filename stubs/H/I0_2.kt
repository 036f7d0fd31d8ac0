// Stands in for Compose foundation's RowScope (obfuscated H.I0_2), the receiver a button's content gets.
package H

typealias I0_2 = androidx.compose.foundation.layout.RowScope
