package io.intercom.android.sdk.models

/** The workspace's messenger settings as the API sends them: the data layer's AppConfig. */
typealias Config = intercom.datastore.AppConfig
