/*
 * Picks an avatar's placeholder drawable and image URL from an Avatar, the ImageView's context and
 * the AppConfig, then builds a request and hands it to ImageLoading. The companion also holds
 * small float helpers for interpolation and cube roots. The abstract members addTo and count are
 * left to subclasses.
 */
package app.datastore

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.drawable.PlaceholderDrawable as DefaultAvatarDrawable
import app.avatar.InitialsDrawable
import app.index.IndexBuilder
import app.nightmode.NightMode
import app.transform.AvatarShapeTransformation
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Avatar
import java.util.Locale

abstract class AvatarLoader() {
  abstract fun addTo(indexBuilder: IndexBuilder, groups: Set<*>)
  abstract fun count(indexBuilder: IndexBuilder): Int
  companion object Companion {
    fun loadAvatar(avatar: Avatar, imageView: ImageView, config: AppConfig) {
        val context = imageView.context
        // Empty initials give a default drawable tinted with secondaryColor; otherwise the
        // initials are upper-cased in the default locale, so "ab" becomes "AB".
        val placeholder: Drawable =
            if (avatar.initials.isEmpty()) DefaultAvatarDrawable(context, config.secondaryColor)
            else InitialsDrawable(avatar.initials.uppercase(Locale.getDefault()), config.secondaryColor)
        val imageUrl = avatar.imageUrl
        val imageDarkUrl = avatar.imageDarkUrl
        // The dark URL is used only when night mode is on and it is neither null nor empty;
        // otherwise imageUrl is used, even if it is null.
        val shownUrl =
            if (NightMode.isEnabled(context) && !imageDarkUrl.isNullOrEmpty()) imageDarkUrl
            else imageUrl
        // the same drawable serves as placeholder and as error image
        val builder = Q4.i_2(context)
        builder.c = shownUrl
        builder.q = placeholder
        builder.p = 0
        builder.s = placeholder
        builder.r = 0
        builder.b()
        // The avatar's shape is passed as the only transformation, in a one-element list.
        builder.i = z5.f_2.j0(arrayOf<T4.d_2>(AvatarShapeTransformation(avatar.shape)).toList())
        builder.f(imageView)
        ImageLoading.enqueue(builder.a(), context)
    }

    /**
     * Rounds the scaled difference, so t=0.5, start=10, end=13 gives 10 + round(1.5) = 12.
     */
    fun lerpInt(t: Float, start: Int, end: Int): Int {
        return start + Math.round((end - start).toDouble() * t).toInt()
    }

    /**
     * Takes t last, unlike lerpInt; lerp(2, 6, 0.25) = 1.5 + 1.5 = 3, and t outside 0..1
     * extrapolates.
     */
    fun lerp(start: Float, end: Float, t: Float): Float {
        return t * end + (1 - t) * start
    }

    /**
     * The raw bits of x are divided by three and offset to form a first estimate, which the next
     * two lines refine with Newton steps y -= (y - x/y²)/3.
     */
    fun cubeRoot(x: Float): Float {
        var y =
            java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
        y -= (y - x / (y * y)) * (1.0f / 3.0f)
        return y - (y - x / (y * y)) * (1.0f / 3.0f)
    }
  }
}
