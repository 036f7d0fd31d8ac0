package events

/** A photo was picked. */
class PhotoResult : PickerEvent
