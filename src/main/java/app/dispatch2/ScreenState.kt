package app.dispatch2

// The state an article screen and its header are drawn from.
class ScreenState
