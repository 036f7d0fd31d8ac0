package events

/** A video was picked. */
class VideoResult : PickerEvent
