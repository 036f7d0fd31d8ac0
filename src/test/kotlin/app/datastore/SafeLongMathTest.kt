/*
 * Tests the checked long arithmetic, the colour helpers and the avatar loader. The arithmetic
 * cases cover overflow at the Long bounds, rounding modes and gcd's sign rule. The colour cases
 * cover parsing, contrast and lightness. The avatar cases cover what is drawn before the image
 * arrives.
 */
package app.datastore

import android.graphics.Color
import android.widget.ImageView
import app.avatar.InitialsDrawable
import app.drawable.PlaceholderDrawable
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Avatar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.RoundingMode

// The checked arithmetic and colour helpers (SafeLongMath, ColorUtils) and the avatar loader.
@RunWith(RobolectricTestRunner::class)
class SafeLongMathTest {
    @Test fun checkedArithmeticThrowsOnOverflowAndSaturatedClamps() {
        assertEquals(5L, SafeLongMath.checkedAdd(2, 3))
        assertThrows(ArithmeticException::class.java) { SafeLongMath.checkedAdd(Long.MAX_VALUE, 1) }
        assertThrows(ArithmeticException::class.java) { SafeLongMath.checkedSubtract(Long.MIN_VALUE, 1) }
        assertThrows(ArithmeticException::class.java) { SafeLongMath.checkedMultiply(Long.MAX_VALUE, 2) }
        // MAX_VALUE times -2 falls below the Long range, so the result clamps to MIN_VALUE instead
        // of throwing.
        assertEquals(Long.MIN_VALUE, SafeLongMath.saturatedMultiply(Long.MAX_VALUE, -2))
    }

    @Test fun divisionRoundsByMode() {
        // 7/2 is 3.5, and HALF_EVEN rounds that tie to the even 4.
        assertEquals(4L, SafeLongMath.divide(7, 2, RoundingMode.HALF_EVEN))
        // -3.5 floors to -4, and on the next line it ceils to -3.
        assertEquals(-4L, SafeLongMath.divide(-7, 2, RoundingMode.FLOOR))
        assertEquals(-3L, SafeLongMath.divide(-7, 2, RoundingMode.CEILING))
        // UNNECESSARY requires an exact quotient; 3.5 is not exact, so the call throws.
        assertThrows(ArithmeticException::class.java) { SafeLongMath.divide(7, 2, RoundingMode.UNNECESSARY) }
    }

    @Test fun gcdOfNonNegativesOnly() {
        assertEquals(6L, SafeLongMath.gcd(12, 18))
        // The gcd of zero and a value is that value.
        assertEquals(5L, SafeLongMath.gcd(0, 5))
        assertThrows(IllegalArgumentException::class.java) { SafeLongMath.gcd(-1, 2) }
    }

    @Test fun lightColoursGetDarkContrastAndDarkOnesAreLightened() {
        // A three-digit hex colour at full alpha.
        val white = SafeLongMath.parseColorLong(1f, "#FFF")
        assertFalse(SafeLongMath.isDark(white))
        assertEquals(E0.u_2.b, SafeLongMath.contrastColor(white))
        // For white, lightenIfNeeded and contrastColor give the same value.
        assertEquals(E0.u_2.b, SafeLongMath.lightenIfNeeded(white))
        val navy = SafeLongMath.parseColorLong(1f, "#000080")
        // Navy, (0, 0, 128), is expected to come back as rgb(127, 127, 191): each channel moved
        // halfway to 255 and truncated.
        assertEquals(Color.rgb(127, 127, 191), E0.D_2.I(SafeLongMath.ensureContrast(navy)))
    }

    @Test fun colourRules() {
        // Each digit of a short hex colour is doubled, so #abc equals #aabbcc.
        assertEquals(Color.parseColor("#aabbcc"), ColorUtils.parseHexColor("#abc"))
        // White text needs a contrast ratio of 4.5: false for white, true for black.
        assertFalse(ColorUtils.needsLightText(Color.WHITE))
        assertTrue(ColorUtils.needsLightText(Color.BLACK))
        // Red's HSL lightness is 0.5, and taking away 2 drops below zero, which gives black.
        assertEquals(Color.BLACK, ColorUtils.decreaseLightness(2f, Color.RED))
        // 0.5 plus 0.2 is a lightness of 0.7 at full saturation, which gives rgb(255, 102, 102).
        assertEquals(Color.rgb(255, 102, 102), ColorUtils.increaseLightness(0.2f, Color.RED))
        val context = RuntimeEnvironment.getApplication()
        // An explicit primary colour is returned as given.
        assertEquals(7, ColorUtils.resolveColor(context, AppConfig(primaryColor = 7)))
        // With useDefaultColor set, the SDK's primary blue resource is used.
        assertEquals(context.getColor(io.intercom.android.sdk.R.color.intercom_primary_blue), ColorUtils.resolveColor(context, AppConfig(useDefaultColor = true)))
    }

    @Test fun avatarShowsInitialsOrTheDefaultWhileLoading() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        AvatarLoader.loadAvatar(Avatar("https://a/x.png", "ab"), view, AppConfig())
        // While the image loads, the initials are shown in upper case.
        assertEquals("AB", (view.drawable as InitialsDrawable).initials)
        AvatarLoader.loadAvatar(Avatar("https://a/x.png", ""), view, AppConfig())
        // Empty initials fall back to the placeholder drawable.
        assertTrue(view.drawable is PlaceholderDrawable)
        // Halfway from 0 to 3 is 1.5, which comes back as 2.
        assertEquals(2, AvatarLoader.lerpInt(0.5f, 0, 3))
    }
}
