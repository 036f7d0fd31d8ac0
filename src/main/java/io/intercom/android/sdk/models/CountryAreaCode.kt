package io.intercom.android.sdk.models

/** A country's calling code: "GB" dials "44". */
data class CountryAreaCode(val countryCode: String, val dialCode: String)
