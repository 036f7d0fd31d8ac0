package app.chat.row

/**
 * An item of the top bar's menu.
 */
class HeaderMenuItem
