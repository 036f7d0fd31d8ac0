package app.ui.accessibility

/** An accessibility action a block view offers, by its kind (2 and 3 are the text actions). */
data class AccessibilityActionInfo(val kind: Int)
