package launcher

/** What the launcher button is shown over (the host app's screen). */
interface LauncherHost
