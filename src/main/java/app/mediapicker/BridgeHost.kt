package app.mediapicker

/**
 * What hosts the picker: whether the system photo picker may be used.
 */
class BridgeHost(val usePhotoPicker: Boolean)
