/*
 * Tests three kinds of DispatchingFunction2, each invoked with two arguments. Kind 14 saves
 * navigation state, kind 9 saves pager state and kind 6 combines coroutine contexts. Each test
 * checks the exact shape of the saved or combined value.
 */
package app.dispatch

import app.navigation.BackStackEntry
import app.navigation.NavigationHost
import app.paging.PagingState
import app.saveable.SaverScope
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingFunction2Test {
    /**
     * This scope accepts every value, so no saved entry is refused.
     */
    private val scope = SaverScope { true }

    @Test
    fun navigationStateGoesIntoABundleOnlyWhenThereIsSomething() {
        val host = NavigationHost()
        // A host with no back stack and no handled deep link saves nothing, and null is returned.
        assertNull(DispatchingFunction2(14, 0).invoke(scope, host))
        host.controller.backQueue += BackStackEntry("a", 7)
        // Destination 7 has no saved back-stack id.
        host.controller.backStackIdsByDestination[7] = null
        host.deepLinkHandled = true
        val bundle = DispatchingFunction2(14, 0).invoke(scope, host) as android.os.Bundle
        assertEquals(1, bundle.getParcelableArrayList<android.os.Parcelable>("android-support-nav:controller:backStack")!!.size)
        // The missing id is written as an empty string in the id list.
        assertEquals(listOf(""), bundle.getStringArrayList("android-support-nav:controller:backStackIds"))
        assertTrue(bundle.getBoolean("android-support-nav:controller:deepLinkHandled"))
    }

    @Test
    fun pagerOffsetIsSavedWithinAHalfPage() {
        val saved = DispatchingFunction2(9, 0).invoke(scope, PagingState(2, 0.7f) { 5 })
        // Page 2 with offset 0.7 is saved with offset 0.5, at most half a page. The page count 5
        // comes from the lambda.
        assertEquals(listOf(2, 0.5f, 5), saved)
    }

    @Test
    fun contextFoldKeepsTheInterceptorLast() {
        // Kind 6 adds the second context to the first.
        val context = DispatchingFunction2(6, 0).invoke(Dispatchers.Default + CoroutineName("a"), CoroutineName("b"))
        as kotlin.coroutines.CoroutineContext
        // The later CoroutineName replaces the earlier one.
        assertEquals(CoroutineName("b"), context[CoroutineName])
        assertEquals(Dispatchers.Default, context[ContinuationInterceptor])
        // Folding yields the interceptor as the final element, so it sits last in the combined
        // context.
        assertEquals(Dispatchers.Default, context.fold<Any?>(null) { _, e -> e })
    }
}
