// Stands in for Coil's ImageDecoderDecoder.Factory (obfuscated H4.u_2); it decodes nothing here.
package H4

class u_2
