package phone

import io.intercom.android.sdk.models.CountryAreaCode

/** Looks up the country of a phone number by the longest dial code it starts with. */
object CountryAreaCodes {
    private val codes = ("1 US,7 RU,20 EG,27 ZA,30 GR,31 NL,32 BE,33 FR,34 ES,36 HU,39 IT,40 RO,41 CH,43 AT,44 GB,45 DK," +
        "46 SE,47 NO,48 PL,49 DE,51 PE,52 MX,54 AR,55 BR,56 CL,57 CO,60 MY,61 AU,62 ID,63 PH,64 NZ,65 SG,66 TH," +
        "81 JP,82 KR,84 VN,86 CN,90 TR,91 IN,92 PK,234 NG,254 KE,351 PT,353 IE,358 FI,380 UA,420 CZ,852 HK,966 SA," +
        "971 AE,972 IL").split(",").map { it.split(" ") }

    @JvmStatic
    fun getCountryAreaCodeFromNumber(number: String): CountryAreaCode {
        val match = codes.filter { number.startsWith(it[0]) }.maxByOrNull { it[0].length }
            ?: return CountryAreaCode("", "")
        return CountryAreaCode(match[1], match[0])
    }
}
