package events

/** What the media picker hands back. */
interface PickerEvent
