// Stands in for androidx.browser's Chrome package list under a readable name.
package browser

object BrowserPackages {
    @JvmField
    val chromePackages = setOf("com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.chrome.canary")
}
