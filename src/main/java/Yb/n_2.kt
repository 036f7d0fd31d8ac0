// The error state without a retry (obfuscated Yb.n_2).
package Yb

class n_2(val messageRes: Int, val message: String?, val defaults: Int) : o_2() {
    override fun c(): Int = messageRes
}
