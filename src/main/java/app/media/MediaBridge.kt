/*
 * Adapts one untyped delegate to many unrelated interfaces: each method casts delegate to the type
 * it needs, so only the methods matching its runtime type work and the rest throw
 * ClassCastException. The listener constructor builds the y.b0_2 that the scroll math in f, g, j
 * and k reads, where j's result and the divisor in f and g share a factor of 1,000,000. Other
 * methods build video block views, open images in LightBoxActivity, decode bitmaps, finish stored
 * activities and read a cached JSON settings file.
 */
package app.media

import io.intercom.android.sdk.R
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.interfaces.VideoFileBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import io.intercom.android.sdk.lightbox.LightBoxActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONObject

open class MediaBridge(
    var delegate: Any?
) : q.m, n6.b_2, ub.g_2, VideoFileBlock,
    Fa.f_2, z.E_2, z.t_2 {

    constructor() : this(null)
    /**
     * Wraps the listener with y.n0_2.a in a y.b0_2, the only delegate type f, g, j and k accept.
     */
    constructor(listener: u1.c_2) : this(null) {
        delegate = y.b0_2(
            y.n0_2.a,
            listener
        )
    }

    override fun a(options: Fa.l_2?): app.intercom.handlers.A_2 = (delegate as wa.h_2).a(options)
    override fun addVideoFile(
        videoBlockDebugInfo: String?,
        videoBlockUrl: String?,
        videoBlockThumbnailUrl: String?,
        metadata: BlockMetadata?,
        container: ViewGroup
    ): View {
        // A null or empty video URL yields a text view that renders the debug info as HTML;
        // otherwise a web view with a play button over it.
        if (TextUtils.isEmpty(videoBlockUrl)) {
            // Needs the delegate to be an app.injection.T_2 whose get returns an Nb.a_2.
            val textView = wb.b_2(container.context, 3, BlockAlignment.LEFT, (delegate as app.injection.T_2).get() as Nb.a_2)
            textView.text = Html.fromHtml(videoBlockDebugInfo, 0)
            return textView
        } else {
            val relativeLayout = RelativeLayout(container.context)
            val webView = WebView(container.context)
            val height = 480
            vd.g_2.c(webView, -1, height)
            vd.g_2.i(webView, 16)
            webView.webChromeClient = WebChromeClient()
            val webSettings: WebSettings = webView.settings
            webSettings.setJavaScriptEnabled(true)
            webSettings.setMediaPlaybackRequiresUserGesture(true)
            // The web view loads the thumbnail, not the video, and the !! throws if the thumbnail
            // URL is null even when a video URL is set.
            webView.loadUrl(videoBlockThumbnailUrl!!)

            // Play button centered over the video
            val context = container.context
            val iconSize = ud.a_2.a(36.0f, context)
            val params = RelativeLayout.LayoutParams(iconSize, iconSize)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            val imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.setImageResource(2131231023)
            imageView.setPadding(ud.a_2.a(3.0f, context), 0, 0, 0)
            imageView.setBackgroundResource(R.drawable.intercom_launcher_background)
            imageView.visibility = View.VISIBLE
            imageView.id = 2131362134
            T1.O_2.j(imageView, Y1.d_2(1))

            imageView.setOnClickListener(ub.l_2(imageView, webView, videoBlockUrl))
            relativeLayout.addView(webView)
            // The web view is added first, so the play button is drawn on top of it.
            relativeLayout.addView(imageView)
            return relativeLayout
        }
    }

    override fun c(): Float = 0f

    /**
     * Same forwarding as h and i but with a null callback.
     */
    override fun d(channel: String?, buffer: ByteBuffer?) {
       (delegate as wa.h_2).h(channel,buffer,null)
    }

    override fun e(channel: String?, handler: Fa.d_2?) {
        (delegate as wa.h_2).i(channel,handler,null)
    }

    override fun f(
        lastScale: Float,
        time: Long
    ): Float {
        // Integer division truncates, e.g. 16,999,999 becomes 16.
        val clampedTime = time/(1000L*1000L)
        val p = (delegate as y.b0_2).a(lastScale)
        // The elapsed fraction is time over p.c, or 1.0 when p.c is not positive; the .b of the
        // curve point scales the rate.
        val t = y.b_2.a(
            if (p.c > 0L) { clampedTime.toFloat() / p.c } else { 1.0f }
        ).b
        // Example: t 0.5, p.b 200, p.c 400 gives 0.5*200/400*1000 = 250, signed by p.a.
        return Math.signum(p.a) * t * p.b / p.c * 1000.0f
    }

    override fun g(
        lastScale: Float,
        interpolatedScale: Float,
        time: Long
    ): Float {
        val clampedTime = time/(1000L*1000L)
        val p = (delegate as y.b0_2).a(interpolatedScale)
        val t = y.b_2.a(
            if (p.c > 0) { clampedTime.toFloat() / p.c } else { 1.0f }
        ).a
        // Example: sign +1, p.b 200, t 0.25, lastScale 10 gives 60.
        return Math.signum(p.a) * p.b * t + lastScale
    }

    override fun get(): Any? {
        val fragment = (delegate as Fd.a_2).get() as Context
        // The delegate must be an Fd.a_2 that provides a Context.
        return s6.j_2(s6.j_2.d, fragment, "com.google.android.datatransport.events")
    }

    override fun h(channel: String?, message: ByteBuffer?, callback: Fa.e_2?) {
       (delegate as wa.h_2).h(channel,message,callback)
    }

    override fun i(channel: String?, handler: Fa.d_2?, callback: app.intercom.handlers.A_2?) {
        (delegate as wa.h_2).i(channel,handler,callback)
    }

    override fun j(interpolatedScale: Float): Long {
        val spline = delegate as y.b0_2
        val r = y.c0_2.a
        val x =  spline.b(interpolatedScale)
        // The exponent result times 1000 is truncated to Long before scaling by 1,000,000, e.g. x
        // 0 gives 1000 then 1,000,000,000.
        return ((Math.exp(x / (r - 1.0)) * 1000.0).toLong()) * (1000L*1000L)
    }

    override fun k(lastScale: Float, scale: Float): Float {
        val spline = delegate as y.b0_2
        val x = spline.b(scale)
        val r = y.c0_2.a
        val length = spline.a * spline.b
        // At x 0 the exponential is 1, so the magnitude is just spline.a * spline.b.
        val velocity = (length * kotlin.math.exp(r / (r - 1.0) * x)).toFloat()
        // The sign comes from scale, not from the spline, and the result is offset by lastScale.
        return velocity * Math.signum(scale) + lastScale
    }

    override fun l(
        url: String?,
        alt: String?,
        view: View
    ) {
        val context = view.context
        // A non-empty alt goes to vd.y_2.a, and no lightbox is opened.
        if (!TextUtils.isEmpty(alt)) {
            vd.y_2.a(alt, context, delegate as sb.f_2, false)
        } else {
            if (context is Activity) {
                // Reads the window's 0x400 flag bit and forwards it as the fullscreen extra.
                val hasFullScreenFlag = context.window.attributes.flags and 0x00000400 != 0
                context.startActivity(
                    Intent(context, LightBoxActivity::class.java)
                        .putExtra("extra_image_url", url)
                        .putExtra("extra_activity_fullscreen", hasFullScreenFlag),
                    ActivityOptions.makeSceneTransitionAnimation(context, view, "lightbox_image").toBundle()
                )
            } else {
                // A non-Activity context gets no shared-element transition and always a false
                // fullscreen extra.
                context.startActivity(
                    Intent(context, LightBoxActivity::class.java)
                        .putExtra("extra_image_url", url)
                        .putExtra("extra_activity_fullscreen", false)
                )
            }
        }
    }

    /**
     * The position is ignored, and every index returns the same delegate.
     */
    override fun get(position: Int): z.D_2 {
       return (delegate as z.F_2)
    }

    fun decodeBitmap(buffer: ByteBuffer, imageInfo: i3.z_2?): Bitmap? {
        val source = ImageDecoder.createSource(buffer)
        var bitmap: Bitmap? = null
        try {

            // ya.a_2 receives this as its argument; an IOException is logged and null returned,
            // while other exceptions propagate.
            bitmap = ImageDecoder.decodeBitmap(source, ya.a_2(this))

        } catch (e: IOException) {

            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e)
        }
        return bitmap
    }

    fun clearActivities() {
        val activities = delegate as w.f_2
        // Finishes every stored Activity first and then empties the collection; a non-Activity
        // element throws at the cast.
        val iterator = w.a_2(activities)
        while (iterator.hasNext()) {
            (iterator.next() as Activity).finish()
        }
        (delegate as w.f_2).clear()
    }

    fun readCachedSettings(): JSONObject? {

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var fis: FileInputStream? = null
        // Any exception while reading or parsing yields null, and finally closes the stream
        // through q8.f_2.b.
        return try {
            val settingsFile = delegate as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                // This early return still runs the finally block, with fis still null.
                return null
            }
            fis = FileInputStream(settingsFile)
            val settingsJsonStr = q8.f_2.j(fis)
            JSONObject(settingsJsonStr)
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex)
            null
        } finally {
            q8.f_2.b(fis, "Error while closing settings cache file.")
        }
    }

    fun setPaymentRequestEnabled(enabled: Boolean) {
        (delegate as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)
    }

}
