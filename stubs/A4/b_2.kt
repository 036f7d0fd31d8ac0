// Stands in for androidx.window's empty extension backend (obfuscated A4.b_2), used with no vendor extensions.
package A4

class b_2
