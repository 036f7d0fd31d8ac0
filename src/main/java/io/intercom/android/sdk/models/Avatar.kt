package io.intercom.android.sdk.models

/**
 * A participant's avatar.
 */
class Avatar
