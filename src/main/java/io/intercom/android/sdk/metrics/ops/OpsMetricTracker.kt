package io.intercom.android.sdk.metrics.ops

import io.intercom.android.sdk.metrics.MetricsStore
import utils.TimeProvider

/** Times the SDK's own operations. Its one caller (the ping sender) is not in the build yet. */
internal class OpsMetricTracker(private val store: MetricsStore, private val token: Any, private val time: TimeProvider)
