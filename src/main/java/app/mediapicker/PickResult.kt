package app.mediapicker

/**
 * What a media pick gave back.
 */
abstract class PickResult
