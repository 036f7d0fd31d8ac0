package app.paging

// A callback told apart by [kind], built for its [target]; the article screen's view model keeps
// the activity's one (kind 5).
class ScrollToCallback(val target: Any?, val kind: Int)
