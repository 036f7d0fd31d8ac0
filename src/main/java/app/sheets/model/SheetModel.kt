package app.sheets.model

/** A bottom sheet's model. */
class SheetModel
