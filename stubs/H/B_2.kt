// Stands in for Compose foundation's ColumnMeasurePolicy (obfuscated H.B_2): a plain value.
package H

class B_2 : V0.U_2("Column")
