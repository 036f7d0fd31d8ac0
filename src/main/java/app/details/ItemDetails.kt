package app.details

/** The details shown for one item. */
class ItemDetails
