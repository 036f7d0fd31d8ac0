package app.chat.row

/**
 * An avatar shown in a header or notice.
 */
typealias AvatarState = AvatarWrapper
