package app.content

/**
 * A colour of the home header.
 */
class Color
