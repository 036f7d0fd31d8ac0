// Stands in for a pager library's page listeners.
package pager

interface IndexListener {
    fun onIndexChanged(i: Int)
}

interface ScrollListener {
    fun onPageScrollStateChanged(i: Int)
    fun onPageScrolled(i: Int, f: Float)
}
