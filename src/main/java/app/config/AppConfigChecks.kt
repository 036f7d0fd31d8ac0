package app.config

import intercom.datastore.AppConfig

// Checks on the workspace settings that the search screen makes.
object AppConfigChecks {
    // Whether search results end with the teammate-help row.
    fun isSearchEnabled(appConfig: AppConfig): Boolean = appConfig.inboundMessages

    // Whether an empty search offers to write to the team.
    fun canShowTeamHelp(appConfig: AppConfig): Boolean = appConfig.inboundMessages
}
