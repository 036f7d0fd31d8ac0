package actions

/** The article activity's callback for its web view (kind 27): the activity and the view. */
class IndexedCallback(val kind: Int, val activity: Any?, val view: Any?)
