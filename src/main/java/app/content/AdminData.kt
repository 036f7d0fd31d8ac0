package app.content

/**
 * A teammate shown in the home header.
 */
typealias AdminData = app.chat.row.AvatarWrapper
