package io.intercom.android.sdk.lightbox

import android.app.Activity

/**
 * The full-screen image viewer: shows extra_image_url, full screen when extra_activity_fullscreen.
 */
class LightBoxActivity : Activity()
