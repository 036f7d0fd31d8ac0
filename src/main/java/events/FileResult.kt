package events

/** A file was picked. */
class FileResult : PickerEvent
