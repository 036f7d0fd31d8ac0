package io.intercom.android.sdk.models

/** What kind of file an attachment is. */
enum class FileType { IMAGE, VIDEO, FILE }
