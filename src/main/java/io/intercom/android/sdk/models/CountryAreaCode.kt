package io.intercom.android.sdk.models

/** A country's phone area code, shown by its flag emoji. */
data class CountryAreaCode(val emoji: String)
