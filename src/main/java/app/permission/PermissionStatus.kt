package app.permission

/**
 * Where a runtime permission stands, as the record-audio check decides it.
 */
sealed interface PermissionStatus

object PermissionDeniedStatus : PermissionStatus

object PermissionGrantedStatus : PermissionStatus

object PermissionRequestStatus : PermissionStatus

object PermissionUnknownStatus : PermissionStatus
