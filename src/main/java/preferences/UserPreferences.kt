package preferences

import app.injection.AppConfigProvider
import deduper.DeDuper

/** The user's settings: read with the app config and the de-duplicated user attributes. No caller reads them yet. */
internal class UserPreferences(private val configProvider: AppConfigProvider, private val deDuper: DeDuper)
