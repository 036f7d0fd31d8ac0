package composer

/** Something the user did in the composer, handed to the screen's event callback. */
interface ComposerEvent
