/*
 * Covers two StateHolder constructors. One wraps an exception together with an optional HTTP error
 * response. The other counts image loads for a reaction bar and shows the bar once they are done.
 */
package app.common

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import io.intercom.android.sdk.conversation.ReactionInputView
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class StateHolderTest {
    @Test
    fun apiErrorKeepsBodyAndStatusCode() {
        // A Retrofit error response gives its body text as third and its status code as value.
        val error = StateHolder(Exception("x"), Response.error<Any>(404, "not found".toResponseBody()))
        assertEquals("not found", error.third)
        assertEquals(404, error.value)
        // Without a response the status code reads as -1.
        assertEquals(-1, StateHolder(Exception("y"), null).value)
    }

    @Test
    fun reactionBarShowsOnceAllImagesLoaded() {
        val context = RuntimeEnvironment.getApplication()
        val bar = ReactionInputView(context).apply { visibility = View.GONE }
        // The 2 is the number of loads to wait for, so the bar stays hidden until both onSuccess
        // calls have arrived.
        val holder = StateHolder(bar, ImageView(context), 2, context)
        holder.onSuccess(ColorDrawable())
        assertEquals(View.GONE, bar.visibility)
        holder.onSuccess(ColorDrawable())
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
