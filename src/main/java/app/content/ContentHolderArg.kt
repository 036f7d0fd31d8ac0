package app.content

/** An item a content holder passes to its listener. */
class ContentHolderArg
