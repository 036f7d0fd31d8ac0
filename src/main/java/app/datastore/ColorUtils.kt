/*
 * Colour helpers. A composable draws an avatar backdrop using a light or a dark style. Other
 * helpers adjust Int colours through RGB, HSL or HSV, parse hex strings, test contrast, and throw
 * on failed arithmetic checks. AvatarBackdrop reads the theme mode and colours from composition
 * locals, so it must run inside a composition that provides them. The other methods depend only on
 * their arguments. SafeLongMath uses the check methods to raise its errors.
 */
package app.datastore

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.backdrop.BackdropStyle
import app.backdrop.ColorBackdrop
import app.backdrop.GradientBackdrop
import app.backdrop.UrlBackdrop
import app.imageload.ImageLoaders
import app.theme.ThemeLocals
import app.theme.ThemeMode
import H.L0_2
import intercom.datastore.AppConfig
import io.intercom.android.sdk.R
import kotlin.math.max
import kotlin.math.min

object ColorUtils {
  @Composable
  fun AvatarBackdrop(
    backdropSize: Float,
    backdropStyle: BackdropStyle,
    darkBackdropStyle: BackdropStyle?,
    onImageLoaded: () -> Unit,
  ) {
    val isDarkTheme =
        when (ThemeLocals.themeMode.value) {
          ThemeMode.DARK -> true
          ThemeMode.LIGHT -> false
          ThemeMode.SYSTEM -> B.C_2.r()
        }

    // The dark style is chosen only in dark theme and only when it is non-null; otherwise
    // backdropStyle is used in both themes.
    val activeBackdropStyle =
        if (isDarkTheme && darkBackdropStyle != null) darkBackdropStyle else backdropStyle

    Box {
      // Each branch passes backdropSize plus a fixed extra. Tall gradient or colour styles add 160
      // and other gradient or colour styles add 80. URL styles always add 80, so backdropSize 40
      // on a tall gradient gives 200.
      when (activeBackdropStyle) {
        is GradientBackdrop -> {
          // linear gradient from the origin to an infinite end point
          H.r_2.a(
              L0_2.c(
                  L0_2.e(
                      B.C_2.e(
                          x0.n_2.a,
                          E0.H_2(activeBackdropStyle.colors, null, 0L, 9187343241974906880L),
                      ),
                      (if (activeBackdropStyle.tall) 160f else 80f) + backdropSize,
                  ),
                  1.0f,
              )
          )
        }
        is UrlBackdrop -> {
          val context = LocalContext.current
          val builder = Q4.i_2(context)
          builder.c = activeBackdropStyle.url
          builder.b()
          val request = builder.a()
          val imageLoader = ImageLoaders.getImageLoader(context)
          val modifier =
              L0_2.c(
                  L0_2.e(B.C_2.f(x0.n_2.a, activeBackdropStyle.backgroundColor, E0.D_2.b), 80 + backdropSize),
                  1.0f,
              )
          // Keying remember on onImageLoaded keeps the same lambda across recompositions until the
          // callback changes; the lambda ignores its argument.
          val onLoaded = remember(onImageLoaded) { { _: Any? -> onImageLoaded() } }
          G4.p_2.d(request, null, imageLoader, modifier, null, null, null, onLoaded, null)
        }
        is ColorBackdrop -> {
          H.r_2.a(
              L0_2.c(
                  L0_2.e(
                      B.C_2.f(x0.n_2.a, activeBackdropStyle.color, E0.D_2.b),
                      backdropSize + (if (activeBackdropStyle.tall) 160f else 80f),
                  ),
                  1.0f,
              )
          )
        }
      }
      // The fade is emitted after the backdrop in the same Box, so it is drawn on top. Its value
      // is 80 for URL styles and 160 for all others, and it does not depend on backdropSize.
      if (activeBackdropStyle.hasFade()) {
        // fades the backdrop into the theme's background color
        val colors = ThemeLocals.LocalColors.current
        val gradient = listOf(E0.u_2(E0.u_2.i), E0.u_2(colors.background.color))
        val fadeModifier =
            L0_2.c(
                L0_2.e(
                    B.C_2.e(x0.n_2.a, b5.h_2.z(gradient)),
                    if (activeBackdropStyle is UrlBackdrop) 80f else 160f,
                ),
                1.0f,
            )
        H.r_2.a(H.w_2.a.a(fadeModifier, x0.b_2.v))
      }
    }
  }

  fun needsLightText(backgroundColor: Int): Boolean {
    // Computes (1.0 + 0.05) / (c + 0.05). For example, c = 0.2 gives 4.2, which is below 4.5, so
    // the result is false.
    val contrastRatio = 1.05 / (L1.a_2.c(backgroundColor) + 0.05)
    // The threshold holds for c up to about 0.183, so only darker backgrounds return true.
    return contrastRatio >= 4.5
  }

  /**
   * A four-character "#rgb" string is expanded by doubling each digit, so "#1aF" becomes
   * "#11aaFF". Any other string reaches Color.parseColor unchanged, and that call throws
   * IllegalArgumentException for formats it rejects.
   */
  fun parseHexColor(hexString: String): Int {
    val cleanHex =
        if (hexString.length == 4 && hexString[0] == '#') {
          hexString.replace(
              Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])"), "#$1$1$2$2$3$3"
          )
        } else {
          hexString
        }

    return Color.parseColor(cleanHex)
  }

  /**
   * When useDefaultColor is set, the SDK's blue colour resource is used and primaryColor is
   * ignored.
   */
  fun resolveColor(context: Context, config: AppConfig): Int {
    return if (config.useDefaultColor) {
      context.getColor(R.color.intercom_primary_blue)
    } else {
      config.primaryColor
    }
  }

  /**
   * Averages each channel with 255, halving the distance to white while keeping alpha; with
   * integer division, red 100 becomes 177.
   */
  fun lightenColor(color: Int): Int {
    val white = 255
    val r = (Color.red(color) + white) / 2
    val g = (Color.green(color) + white) / 2
    val b = (Color.blue(color) + white) / 2
    return Color.argb(Color.alpha(color), r, g, b)
  }

  /**
   * The third component is clamped to 0..1 after subtracting, so amount 0.3 on 0.2 gives 0.
   */
  fun decreaseLightness(amount: Float, color: Int): Int {
    val hsl = FloatArray(3)
    L1.a_2.d(color, hsl)
    hsl[2] = max(0f, min(hsl[2] - amount, 1f))
    return L1.a_2.a(hsl)
  }

  /**
   * Scales the HSV value by 0.79 and keeps hue and saturation, so 1.0 becomes 0.79. HSVToColor is
   * called without an alpha, so the result is fully opaque.
   */
  fun darkenColor(color: Int): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[2] *= 0.79f
    return Color.HSVToColor(hsv)
  }

  /**
   * Mirror of decreaseLightness; the sum is capped at 1, so amount 0.3 on 0.9 gives 1.
   */
  fun increaseLightness(amount: Float, color: Int): Int {
    val hsl = FloatArray(3)
    L1.a_2.d(color, hsl)
    hsl[2] = max(0f, min(hsl[2] + amount, 1f))
    return L1.a_2.a(hsl)
  }

  /**
   * require throws IllegalArgumentException whose message holds both the name and the value, as
   * gcd needs for its operands.
   */
  fun checkNonNegative(name: String, value: Long) {
    require(value >= 0) { "$name ($value) must be >= 0" }
  }

  /**
   * divide calls this for RoundingMode.UNNECESSARY; a false argument raises ArithmeticException.
   */
  fun checkRoundingExact(expectedEqualsActual: Boolean) {
    if (!expectedEqualsActual) {
      throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
  }

  /**
   * The checked methods in SafeLongMath pass their overflow tests here; the message names the
   * method and both operands.
   */
  fun checkOverflow(condition: Boolean, methodName: String, a: Long, b: Long) {
    if (!condition) {
      throw ArithmeticException("overflow: $methodName($a, $b)")
    }
  }
}
