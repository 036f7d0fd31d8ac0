package app.ui.event

// What a screen asks of its host: run an action, or disconnect from the realtime service.
sealed class ScreenEvent {
    class Action : ScreenEvent()

    object Disconnect : ScreenEvent()
}
