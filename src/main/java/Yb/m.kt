// The error state with a retry (obfuscated Yb.m): c the retry label, d the retry.
package Yb

class m(val messageRes: Int, val message: String?, val onRetry: Function0<*>?, val defaults: Int) : o_2() {
    /** The retry button's label and its click. */
    @JvmField
    val c = io.intercom.android.sdk.R.string.error_retry

    @JvmField
    val d = onRetry

    override fun c() = messageRes
}
