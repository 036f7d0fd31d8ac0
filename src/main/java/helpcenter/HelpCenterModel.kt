package helpcenter

/**
 * The help center's view model, as the help-center graph names it.
 */
internal typealias HelpCenterModel = app.helpcenter.HelpCenterViewModel
