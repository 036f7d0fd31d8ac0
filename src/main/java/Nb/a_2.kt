// The block library's style config (obfuscated Nb.a_2); H (a flag an error handler
// reads) says whether handled errors are reported (off).
package Nb

class a_2 {
    @JvmField
    var H = false
}
