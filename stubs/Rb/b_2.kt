// Stands in for the video compressor's configuration (obfuscated Rb.b_2): a quality, b whether to
// keep the original resolution, c the output names.
package Rb

class b_2 {
    @JvmField var a: Pb.d_2 = Pb.d_2.MEDIUM
    @JvmField var b: Boolean = false
    @JvmField var c: List<String> = emptyList()
}
