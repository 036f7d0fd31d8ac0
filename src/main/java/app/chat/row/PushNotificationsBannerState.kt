package app.chat.row

/**
 * The state of the banner asking to turn push notifications on.
 */
object PushNotificationsBannerState
