// Stands in for androidx.core's FontRequest (obfuscated Q1.d_2).
package Q1

class d_2(val providerAuthority: String, val providerPackage: String, val query: String, val certificates: List<List<ByteArray>>, val p4: Any?, val p5: Any?)
