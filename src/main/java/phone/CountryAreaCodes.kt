package phone

import io.intercom.android.sdk.models.CountryAreaCode
import util.CountryAreaCodeProvider

/** Looks up the country of a phone number by the longest dial code it starts with. */
object CountryAreaCodes {
    @JvmStatic
    fun getCountryAreaCodeFromNumber(number: String): CountryAreaCode =
        CountryAreaCodeProvider.findByPhone(number) ?: CountryAreaCode("", "")
}
