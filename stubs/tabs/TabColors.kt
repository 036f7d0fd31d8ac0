// Stands in for AndroidX browser's CustomTabColorSchemeParams (readable name tabs.TabColors).
package tabs

data class TabColors(val toolbarColor: Int?, val navigationBarColor: Int?, val navigationBarDividerColor: Int?, val mask: Int)
