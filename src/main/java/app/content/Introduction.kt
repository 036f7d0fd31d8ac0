package app.content

/**
 * A line of the home header's greeting or intro text.
 */
class Introduction
