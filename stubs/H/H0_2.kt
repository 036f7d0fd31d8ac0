// Stands in for Compose foundation's RowMeasurePolicy (obfuscated H.H0_2): a plain measure policy.
package H

typealias H0_2 = V0.U_2
