package app.model

/**
 * One item of styled content: its text.
 */
class ContentItem(val text: String?)
