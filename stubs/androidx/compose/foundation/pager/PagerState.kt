// Stands in for androidx.compose.foundation.pager.PagerState (Compose foundation): the page shown.
package androidx.compose.foundation.pager

class PagerState(var currentPage: Int)
