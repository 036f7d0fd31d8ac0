package io.intercom.android.sdk.m5.preview.ui

import android.app.Activity

/**
 * The screen that previews files before they are sent.
 */
class IntercomPreviewActivity : Activity()
