package io.intercom.android.sdk.metrics

import android.app.Application
import app.injection.AppConfigProvider
import app.injection.ReactionFactory

/** Where the metrics wait to be sent. No caller reads it yet. */
internal class MetricsStore(private val application: Application, private val provider: ReactionFactory, private val configProvider: AppConfigProvider)
