// Stands in for the ticket status a ticket row shows (obfuscated jd.D_2): its label.
package jd

data class D_2(val label: String)
