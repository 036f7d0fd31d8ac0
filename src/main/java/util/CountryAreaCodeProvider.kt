package util

import android.content.Context
import io.intercom.android.sdk.models.CountryAreaCode

/** Countries' calling codes: a country's own, or the one a phone number starts with. */
object CountryAreaCodeProvider {
    private val codes by lazy {
        ("US:1 CA:1 GB:44 IE:353 FR:33 DE:49 ES:34 IT:39 PT:351 NL:31 BE:32 CH:41 AT:43 SE:46 NO:47 DK:45 FI:358 " +
            "PL:48 CZ:420 GR:30 TR:90 RU:7 UA:380 IL:972 AE:971 SA:966 EG:20 ZA:27 NG:234 KE:254 IN:91 PK:92 " +
            "CN:86 JP:81 KR:82 HK:852 SG:65 MY:60 ID:62 PH:63 TH:66 VN:84 AU:61 NZ:64 MX:52 BR:55 AR:54 CL:56 CO:57 " +
            "HU:36 RO:40 PE:51")
            .split(' ').map { it.split(':') }.associate { (country, dial) -> country to CountryAreaCode(country, dial) }
    }
    private val unknown = CountryAreaCode("US", "1")

    /** Fills the table once. */
    fun init(context: Context) {
        codes
    }

    /** The code of the country, the first entry's when the country is not known. */
    fun getCountryAreaCodeForCountry(country: String): CountryAreaCode = codes[country.uppercase()] ?: unknown

    /** The longest calling code the number (without its "+") starts with. */
    fun getCountryAreaCodeByPhone(phone: String): CountryAreaCode = findByPhone(phone) ?: unknown

    /** The longest calling code the number starts with, or null when none matches. */
    fun findByPhone(phone: String): CountryAreaCode? =
        codes.values.filter { phone.startsWith(it.dialCode) }.maxByOrNull { it.dialCode.length }
}
