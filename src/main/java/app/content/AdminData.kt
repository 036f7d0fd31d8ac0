package app.content

/**
 * A teammate shown in the home header.
 */
class AdminData
