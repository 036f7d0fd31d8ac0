package helpcenter.api

// Decides whether the help center may be shown; the collection list holds it.
object HelpCenterEligibilityChecker
