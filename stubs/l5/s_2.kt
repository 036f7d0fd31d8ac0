// Stands in for the Facebook SDK's FacebookSdk settings (obfuscated l5.s_2): q the domain, c() its executor.
package l5

object s_2 {
    @JvmField
    var q: String = "facebook.com"

    @JvmStatic
    fun c(): java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()
}
