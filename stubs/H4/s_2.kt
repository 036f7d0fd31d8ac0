// Stands in for Coil's GifDecoder.Factory (obfuscated H4.s_2); it decodes nothing here.
package H4

class s_2
