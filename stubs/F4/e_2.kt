// Stands in for Coil's ImageLoader interface (obfuscated F4.e_2).
package F4

interface e_2
