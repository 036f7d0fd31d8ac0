package app.content

/**
 * The home header's backdrop style.
 */
class Host
