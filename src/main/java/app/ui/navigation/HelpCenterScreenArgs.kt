package app.ui.navigation

/**
 * The help center's arguments: the root activity's.
 */
typealias HelpCenterScreenArgs = routes.RootActivityArgs
