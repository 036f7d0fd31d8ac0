/*
 * Tests three uses of DispatchLambda. Kinds 23 and 24 compose survey header and card text, and
 * kind 11 posts a push notification from a payload and an optional avatar. The three-argument
 * constructor measures staggered grid columns from a density and packed constraints.
 */
package app.dispatch2

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import app.callbacks.H_2
import app.grid.ContentPadding
import app.grid.SpacedArrangement
import app.push.PushPayload
import app.staggered.GridSpans
import app.staggered.StaggeredCells
import app.units.PackedConstraints
import app.units.PixelDensity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import survey.ui.ChatCard
import survey.ui.ChatHeader

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun surveyHeaderAndCardShowTheirTextsInTheChat() {
        val composer = H_2()
        composer.compose { c: Any?, _: Any? ->
            DispatchLambda(23, ChatHeader("Quick survey"), x0.n_2.a).invoke(c, 0)
            DispatchLambda(24, ChatCard("How did we do?"), x0.n_2.a).invoke(c, 0)
        }
        assertEquals(listOf("Quick survey", "How did we do?"), composer.shown)
    }

    @Test
    fun pushWithAvatarIsPostedOnceByConversation() {
        val context = RuntimeEnvironment.getApplication()
        val avatar = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        DispatchLambda(11, context, PushPayload("c1", "Ann", "Hi")).invoke(avatar, null)
        // A second push for c1 replaces the first, so only its text remains posted.
        DispatchLambda(11, context, PushPayload("c1", "Ann", "Still there?")).invoke(avatar, null)
        // A push without an avatar posts nothing.
        DispatchLambda(11, context, PushPayload("c2", "Bo", "Hello")).invoke(null, null)
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(listOf("Still there?"), posted.map { it.extras.getString("android.text") })
    }

    @Test
    fun staggeredGridGivesTheRemainderToTheFirstColumns() {
        val spans = DispatchLambda(ContentPadding(0f, 0f), StaggeredCells(), SpacedArrangement(0f))
            .invoke(PixelDensity(1f), PackedConstraints(100L)) as GridSpans
        // 100 / 3 is 33 with 1 left over. The extra pixel goes to the first column, giving 34, 33
        // and 33.
        assertArrayEquals(intArrayOf(34, 33, 33), spans.sizes)
        // Each position is the sum of the sizes before it: 0, 34, and 34 + 33 = 67.
        assertArrayEquals(intArrayOf(0, 34, 67), spans.positions)
    }
}
