package io.intercom.android.sdk.models

/** A country's calling code: "GB" dials "44". */
data class CountryAreaCode(val countryCode: String, val dialCode: String) {
    /** The country's flag: its letters as regional indicator symbols. */
    val emoji: String
        get() = countryCode.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
