package events

/** The picker was closed without a pick. */
class DismissResult : PickerEvent
