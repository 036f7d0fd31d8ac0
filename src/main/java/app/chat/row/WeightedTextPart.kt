package app.chat.row

import io.intercom.android.sdk.models.Weight

/** A piece of a row's text with its weight (null for regular). */
class WeightedTextPart(val text: String, val weight: Weight?)
