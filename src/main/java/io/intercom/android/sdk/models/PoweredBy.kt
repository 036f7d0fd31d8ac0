package io.intercom.android.sdk.models

/**
 * The "powered by" badge shown under the messenger.
 */
class PoweredBy(val linkUrl: String = "")
