package io.intercom.android.sdk.models

/**
 * The "powered by" badge shown under the messenger.
 */
class PoweredBy(val linkUrl: String = "", val text: String = "", val icon: PoweredByIconType = PoweredByIconType.INTERCOM) {
    enum class PoweredByIconType { INTERCOM, FIN }
}
