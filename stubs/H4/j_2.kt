// Stands in for Coil's Decoder (obfuscated H4.j_2).
package H4

interface j_2
