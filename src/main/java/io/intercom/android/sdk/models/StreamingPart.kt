package io.intercom.android.sdk.models

/** A part while its answer streams in: who it is shown as from. */
class StreamingPart(val metadata: Metadata?)
