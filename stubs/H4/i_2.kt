// Stands in for Coil's Decoder.Factory (obfuscated H4.i_2): a makes a decoder for a fetched result,
// or null when it can't decode it.
package H4

interface i_2 {
    fun a(result: K4.m, options: Q4.o_2, imageLoader: F4.m): j_2?
}
