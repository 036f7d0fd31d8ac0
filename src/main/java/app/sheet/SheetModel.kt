package app.sheet

/**
 * What a bottom sheet is open for: the item its options act on.
 */
class SheetModel(val item: Any?)
