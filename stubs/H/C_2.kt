// Stands in for Compose foundation's ColumnScope (obfuscated H.C_2), the receiver a column's content
// gets.
package H

open class C_2
