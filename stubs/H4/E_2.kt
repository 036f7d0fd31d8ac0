// Stands in for Coil's SvgDecoder.Factory (obfuscated H4.E_2); it decodes nothing here.
package H4

class E_2
