package app.content

/**
 * A card on the home screen.
 */
class Card
